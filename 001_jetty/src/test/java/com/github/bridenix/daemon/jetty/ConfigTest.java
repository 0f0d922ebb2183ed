package com.github.bridenix.daemon.jetty;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.github.bridenix.daemon.ProtoOptions;
import com.google.protobuf.Descriptors.FieldDescriptor;
import java.util.List;
import org.junit.jupiter.api.Test;

class ConfigTest {
  @Test
  void schemaMarksTheFileFields() {
    assertEquals(
        List.of("resource_bases", "request_log"),
        Config.getDescriptor().findMessageTypeByName("Configuration").getFields().stream()
            .filter(field -> field.getOptions().getExtension(ProtoOptions.isFile))
            .map(FieldDescriptor::getName)
            .toList());
  }
}
