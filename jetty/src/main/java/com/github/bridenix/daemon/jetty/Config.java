package com.github.bridenix.daemon.jetty;

public final class Config {
  private Config() {}

  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 0,
        /* suffix= */ "",
        Config.class.getName());
  }

  static final com.google.protobuf.Descriptors.Descriptor internal_static_Configuration_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_Configuration_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_Configuration_InitParametersEntry_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_Configuration_InitParametersEntry_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    java.lang.String[] descriptorData = {
      "\n" + "\fconfig.proto\u001a\u001adaemon/proto_options.proto\"\u00d2\u0001\n"
          + "\rConfiguration\u0012\u001c\n"
          + "\u000eresource_bases\u0018\u0001 \u0003(\tB\u0004\u0080\u00ea0\u0001\u0012\u0019\n"
          + "\u000brequest_log\u0018\u0002 \u0001(\tB\u0004\u0080\u00ea0\u0001\u0012\u0014\n"
          + "\fcontext_path\u0018\u0003 \u0001(\t\u0012;\n"
          + "\u000finit_parameters\u0018\u0004 \u0003(\u000b2\".Configuration.InitParametersEntry\u001a5\n"
          + "\u0013InitParametersEntry\u0012\u000b\n"
          + "\u0003key\u0018\u0001 \u0001(\t\u0012\r\n"
          + "\u0005value\u0018\u0002 \u0001(\t:\u00028\u0001B#\n"
          + "\u001fcom.github.veithen.daemon.jettyP\u0001b\u0006proto3"
    };
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            new com.google.protobuf.Descriptors.FileDescriptor[] {
              com.github.bridenix.daemon.ProtoOptions.getDescriptor(),
            });
    internal_static_Configuration_descriptor = getDescriptor().getMessageTypes().get(0);
    internal_static_Configuration_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_Configuration_descriptor,
            new java.lang.String[] {
              "ResourceBases", "RequestLog", "ContextPath", "InitParameters",
            });
    internal_static_Configuration_InitParametersEntry_descriptor =
        internal_static_Configuration_descriptor.getNestedTypes().get(0);
    internal_static_Configuration_InitParametersEntry_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_Configuration_InitParametersEntry_descriptor,
            new java.lang.String[] {
              "Key", "Value",
            });
    descriptor.resolveAllFeaturesImmutable();
    com.github.bridenix.daemon.ProtoOptions.getDescriptor();
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(com.github.bridenix.daemon.ProtoOptions.isFile);
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(
        descriptor, registry);
  }

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }
}
