/*
 * Tests the generated Jetty configuration message and its schema. One test checks that the schema
 * marks exactly the file-valued fields with the is_file option. Others check that a binary round
 * trip keeps every field, and that the message and its builder answer the read accessors the same
 * way. The last test mirrors the launcher: it rebuilds the type from a schema shipped inside an
 * init response and checks that a dynamically built message decodes as the generated class.
 */
package com.github.bridenix.daemon.jetty;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.github.bridenix.daemon.ProtoOptions;
import com.github.bridenix.daemon.launcher.proto.InitResponse;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.ExtensionRegistry;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class ConfigTest {
  /**
   * The fixture sets every field the tests read back, with two resource bases in a fixed order and
   * two init parameters.
   */
  private static final Configuration CONFIGURATION =
      Configuration.newBuilder()
          .addResourceBases("/srv/www")
          .addResourceBases("/srv/static")
          .setRequestLog("/var/log/request.log")
          .setContextPath("/app")
          .putInitParameters("dirAllowed", "false")
          .putInitParameters("gzip", "true")
          .build();

  @Test
  void schemaMarksTheFileFields() {
    // getFields returns fields in declaration order, so the expected list follows the schema
    // order. context_path and init_parameters are absent because their is_file option is not true.
    assertEquals(
        List.of("resource_bases", "request_log"),
        Config.getDescriptor().findMessageTypeByName("Configuration").getFields().stream()
            .filter(field -> field.getOptions().getExtension(ProtoOptions.isFile))
            .map(FieldDescriptor::getName)
            .toList());
  }

  @Test
  void configurationRoundTrips() throws Exception {
    Configuration read = Configuration.parseFrom(CONFIGURATION.toByteArray());
    assertEquals(CONFIGURATION, read);
    // Configuration must be the first message type in its file, and the lookup yields the very
    // same descriptor instance.
    assertSame(Config.getDescriptor().getMessageTypes().get(0), Configuration.getDescriptor());
    // Each check runs on both the immutable message and its builder through the shared OrBuilder
    // interface.
    for (ConfigurationOrBuilder view : List.of(read, read.toBuilder())) {
      assertEquals(List.of("/srv/www", "/srv/static"), view.getResourceBasesList());
      assertEquals("/var/log/request.log", view.getRequestLog());
      assertEquals("/app", view.getContextPath());
      assertEquals(Map.of("dirAllowed", "false", "gzip", "true"), view.getInitParametersMap());
    }
  }

  @Test
  void readAccessorsFollowTheOrBuilderRules() {
    for (ConfigurationOrBuilder view : List.of(CONFIGURATION, CONFIGURATION.toBuilder())) {
      assertEquals("true", view.getInitParametersOrDefault("gzip", "x"));
      // A missing key yields the caller's default, even when that default is null, while the
      // OrThrow form raises IllegalArgumentException.
      assertEquals("x", view.getInitParametersOrDefault("absent", "x"));
      assertNull(view.getInitParametersOrDefault("absent", null));
      assertThrows(IllegalArgumentException.class, () -> view.getInitParametersOrThrow("absent"));
      // With two entries, the valid indices are 0 and 1, so index 2 is out of range.
      assertThrows(IndexOutOfBoundsException.class, () -> view.getResourceBases(2));
    }
  }

  @Test
  void launcherBuildsConfigurationFromTheInitResponse() throws Exception {
    InitResponse sent =
        InitResponse.newBuilder()
            .setConfigurationType(Configuration.getDescriptor().getFullName())
            .setFileDescriptor(Config.getDescriptor().toProto())
            .build();
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    registry.add(ProtoOptions.isFile);
    // Parsing with the registry keeps is_file as a known extension on the field options, which the
    // assertion below reads.
    InitResponse init = InitResponse.parseFrom(sent.toByteString(), registry);
    Descriptor type =
        FileDescriptor.buildFrom(
                init.getFileDescriptor(), new FileDescriptor[] {ProtoOptions.getDescriptor()})
            .findMessageTypeByName(init.getConfigurationType());
    assertTrue(type.findFieldByName("request_log").getOptions().getExtension(ProtoOptions.isFile));

    DynamicMessage built =
        DynamicMessage.newBuilder(type)
            .addRepeatedField(type.findFieldByName("resource_bases"), "/srv/www")
            .setField(type.findFieldByName("context_path"), "/app")
            .build();
    // The unset fields, request_log and init_parameters, stay at their defaults on both sides, so
    // the two messages compare equal.
    assertEquals(
        Configuration.newBuilder().addResourceBases("/srv/www").setContextPath("/app").build(),
        Configuration.parseFrom(built.toByteString()));
  }
}
