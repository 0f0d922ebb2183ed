package com.github.bridenix.daemon.jetty;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.github.bridenix.daemon.ProtoOptions;
import com.google.protobuf.Descriptors.FieldDescriptor;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class ConfigTest {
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
    assertSame(Config.getDescriptor().getMessageTypes().get(0), Configuration.getDescriptor());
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
      assertEquals("x", view.getInitParametersOrDefault("absent", "x"));
      assertNull(view.getInitParametersOrDefault("absent", null));
      assertThrows(IllegalArgumentException.class, () -> view.getInitParametersOrThrow("absent"));
      assertThrows(IndexOutOfBoundsException.class, () -> view.getResourceBases(2));
    }
  }
}
