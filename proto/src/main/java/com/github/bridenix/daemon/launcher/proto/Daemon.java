package com.github.bridenix.daemon.launcher.proto;

public final class Daemon {
  private Daemon() {}

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  static final com.google.protobuf.Descriptors.Descriptor internal_static_InitRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_InitRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_InitResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_InitResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_StartRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_StartRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_StartRequest_PortsEntry_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_StartRequest_PortsEntry_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_StartResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_StartResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_StartResponse_PortsEntry_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_StartResponse_PortsEntry_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_StopRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_StopRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_StopResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_StopResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_DaemonRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_DaemonRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_DaemonResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_DaemonResponse_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    // Serialized form of the daemon.proto file descriptor.
    String[] descriptorData = {
      "\n" + "\f"
          + "daemon.proto\u001a google/protobuf/descriptor.proto\"&\n"
          + "\u000bInitRequest\u0012\u0017\n"
          + "\u000fclasspath_entry\u0018\u0001 \u0003(\t\"i\n"
          + "\f"
          + "InitResponse\u0012\u001a\n"
          + "\u0012configuration_type\u0018\u0001 \u0001(\t\u0012=\n"
          + "\u000ffile_descriptor\u0018\u0002 \u0001(\u000b2$.google.protobuf.FileDescriptorProto\"\u009a\u0001\n"
          + "\f"
          + "StartRequest\u0012\u0015\n\r"
          + "configuration\u0018\u0001 \u0001(\f\u0012\u001c\n"
          + "\u0014test_classpath_entry\u0018\u0002 \u0003(\t\u0012'\n"
          + "\u0005ports\u0018\u0003 \u0003(\u000b2\u0018.StartRequest.PortsEntry\u001a,\n"
          + "\n"
          + "PortsEntry\u0012\u000b\n"
          + "\u0003key\u0018\u0001 \u0001(\t\u0012\r\n"
          + "\u0005value\u0018\u0002 \u0001(\r:\u00028\u0001\"g\n\r"
          + "StartResponse\u0012(\n"
          + "\u0005ports\u0018\u0001 \u0003(\u000b2\u0019.StartResponse.PortsEntry\u001a,\n"
          + "\n"
          + "PortsEntry\u0012\u000b\n"
          + "\u0003key\u0018\u0001 \u0001(\t\u0012\r\n"
          + "\u0005value\u0018\u0002 \u0001(\r:\u00028\u0001\"\r\n"
          + "\u000bStopRequest\"\u000e\n"
          + "\f"
          + "StopResponse\"v\n"
          + "\r"
          + "DaemonRequest\u0012\u001c\n"
          + "\u0004init\u0018\u0001 \u0001(\u000b2\f.InitRequestH\u0000\u0012\u001e\n"
          + "\u0005start\u0018\u0002 \u0001(\u000b2\r.StartRequestH\u0000\u0012\u001c\n"
          + "\u0004stop\u0018\u0003 \u0001(\u000b2\f.StopRequestH\u0000B\t\n"
          + "\u0007request\"{\n"
          + "\u000e"
          + "DaemonResponse\u0012\u001d\n"
          + "\u0004init\u0018\u0001 \u0001(\u000b2\r.InitResponseH\u0000\u0012\u001f\n"
          + "\u0005start\u0018\u0002 \u0001(\u000b2\u000e.StartResponseH\u0000\u0012\u001d\n"
          + "\u0004stop\u0018\u0003 \u0001(\u000b2\r.StopResponseH\u0000B\n"
          + "\n"
          + "\bresponseB-\n"
          + ")com.github.bridenix.daemon.launcher.protoP\u0001b\u0006proto3"
    };
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            new com.google.protobuf.Descriptors.FileDescriptor[] {
              com.google.protobuf.DescriptorProtos.getDescriptor(),
            });
    internal_static_InitRequest_descriptor = getDescriptor().getMessageTypes().get(0);
    internal_static_InitRequest_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_InitRequest_descriptor,
            new String[] {
              "ClasspathEntry",
            });
    internal_static_InitResponse_descriptor = getDescriptor().getMessageTypes().get(1);
    internal_static_InitResponse_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_InitResponse_descriptor,
            new String[] {
              "ConfigurationType", "FileDescriptor",
            });
    internal_static_StartRequest_descriptor = getDescriptor().getMessageTypes().get(2);
    internal_static_StartRequest_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_StartRequest_descriptor,
            new String[] {
              "Configuration", "TestClasspathEntry", "Ports",
            });
    internal_static_StartRequest_PortsEntry_descriptor =
        internal_static_StartRequest_descriptor.getNestedTypes().get(0);
    internal_static_StartRequest_PortsEntry_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_StartRequest_PortsEntry_descriptor,
            new String[] {
              "Key", "Value",
            });
    internal_static_StartResponse_descriptor = getDescriptor().getMessageTypes().get(3);
    internal_static_StartResponse_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_StartResponse_descriptor,
            new String[] {
              "Ports",
            });
    internal_static_StartResponse_PortsEntry_descriptor =
        internal_static_StartResponse_descriptor.getNestedTypes().get(0);
    internal_static_StartResponse_PortsEntry_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_StartResponse_PortsEntry_descriptor,
            new String[] {
              "Key", "Value",
            });
    internal_static_StopRequest_descriptor = getDescriptor().getMessageTypes().get(4);
    internal_static_StopRequest_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_StopRequest_descriptor, new String[] {});
    internal_static_StopResponse_descriptor = getDescriptor().getMessageTypes().get(5);
    internal_static_StopResponse_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_StopResponse_descriptor, new String[] {});
    internal_static_DaemonRequest_descriptor = getDescriptor().getMessageTypes().get(6);
    internal_static_DaemonRequest_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_DaemonRequest_descriptor,
            new String[] {
              "Init", "Start", "Stop", "Request",
            });
    internal_static_DaemonResponse_descriptor = getDescriptor().getMessageTypes().get(7);
    internal_static_DaemonResponse_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_DaemonResponse_descriptor,
            new String[] {
              "Init", "Start", "Stop", "Response",
            });
    com.google.protobuf.DescriptorProtos.getDescriptor();
  }
}
