/*
 * Tests the wire protocol between launcher and daemon. It writes several requests, or several
 * responses, length-delimited into one buffer, then reads them back in the same order and finds
 * null once the stream is exhausted. It also checks that each request and response holds only the
 * last of init, start or stop that was set. The remaining checks pin the descriptor's message
 * order and java_package option and confirm that a request survives a text-format round trip.
 */
package com.github.bridenix.daemon.launcher.proto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.google.protobuf.ByteString;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.TextFormat;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class DaemonTest {
  /**
   * The shared start request fills every StartRequest field, with two ports, so a round trip loses
   * nothing unnoticed.
   */
  private static final StartRequest START =
      StartRequest.newBuilder()
          .setConfiguration(ByteString.copyFromUtf8("config"))
          .addTestClasspathEntry("test-classes")
          .putPorts("http", 8080)
          .putPorts("https", 8443)
          .build();

  @Test
  void requestsPassOverOneStreamInOrder() throws Exception {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // writeDelimitedTo prefixes each message with its varint size. That prefix is what lets three
    // messages share one stream while each parseDelimitedFrom reads exactly one.
    DaemonRequest.newBuilder()
        .setInit(InitRequest.newBuilder().addClasspathEntry("a.jar").addClasspathEntry("b.jar"))
        .build()
        .writeDelimitedTo(out);
    DaemonRequest.newBuilder().setStart(START).build().writeDelimitedTo(out);
    DaemonRequest.newBuilder()
        .setStop(StopRequest.getDefaultInstance())
        .build()
        .writeDelimitedTo(out);

    InputStream in = new ByteArrayInputStream(out.toByteArray());
    DaemonRequest init = DaemonRequest.parseDelimitedFrom(in);
    assertEquals(DaemonRequest.RequestCase.INIT, init.getRequestCase());
    assertEquals(List.of("a.jar", "b.jar"), init.getInit().getClasspathEntryList());
    DaemonRequest start = DaemonRequest.parseDelimitedFrom(in);
    assertEquals(DaemonRequest.RequestCase.START, start.getRequestCase());
    assertEquals("config", start.getStart().getConfiguration().toStringUtf8());
    assertEquals("test-classes", start.getStart().getTestClasspathEntry(0));
    assertEquals(Map.of("http", 8080, "https", 8443), start.getStart().getPortsMap());
    assertEquals(
        DaemonRequest.RequestCase.STOP, DaemonRequest.parseDelimitedFrom(in).getRequestCase());
    // After the third message, the stream is at its end, and parseDelimitedFrom returns null there
    // rather than throwing.
    assertNull(DaemonRequest.parseDelimitedFrom(in));
  }

  @Test
  void responsesPassOverOneStreamInOrder() throws Exception {
    // A descriptor holding only a file name is enough, since the response carries it as a nested
    // message compared by equality.
    FileDescriptorProto file = FileDescriptorProto.newBuilder().setName("config.proto").build();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    DaemonResponse.newBuilder()
        .setInit(
            InitResponse.newBuilder().setConfigurationType("Configuration").setFileDescriptor(file))
        .build()
        .writeDelimitedTo(out);
    DaemonResponse.newBuilder()
        .setStart(StartResponse.newBuilder().putPorts("http", 8080))
        .build()
        .writeDelimitedTo(out);
    DaemonResponse.newBuilder()
        .setStop(StopResponse.getDefaultInstance())
        .build()
        .writeDelimitedTo(out);

    InputStream in = new ByteArrayInputStream(out.toByteArray());
    DaemonResponse init = DaemonResponse.parseDelimitedFrom(in);
    assertEquals(DaemonResponse.ResponseCase.INIT, init.getResponseCase());
    assertEquals("Configuration", init.getInit().getConfigurationType());
    assertEquals(file, init.getInit().getFileDescriptor());
    DaemonResponse start = DaemonResponse.parseDelimitedFrom(in);
    assertEquals(DaemonResponse.ResponseCase.START, start.getResponseCase());
    assertEquals(Map.of("http", 8080), start.getStart().getPortsMap());
    assertEquals(
        DaemonResponse.ResponseCase.STOP, DaemonResponse.parseDelimitedFrom(in).getResponseCase());
    assertNull(DaemonResponse.parseDelimitedFrom(in));
  }

  @Test
  void settingOneOfInitStartStopClearsTheOthers() {
    DaemonRequest.Builder request = DaemonRequest.newBuilder();
    assertEquals(DaemonRequest.RequestCase.REQUEST_NOT_SET, request.getRequestCase());
    // setStart replaces the init already set in the oneof, so the a.jar entry is discarded and
    // getInit falls back to the default instance.
    request.setInit(InitRequest.newBuilder().addClasspathEntry("a.jar")).setStart(START);
    assertFalse(request.hasInit());
    assertSame(InitRequest.getDefaultInstance(), request.getInit());
    assertEquals(START, request.getStart());

    // The same last-set-wins rule holds after build: stop overrides start, and the http port is
    // lost.
    DaemonResponse response =
        DaemonResponse.newBuilder()
            .setStart(StartResponse.newBuilder().putPorts("http", 8080))
            .setStop(StopResponse.getDefaultInstance())
            .build();
    assertEquals(DaemonResponse.ResponseCase.STOP, response.getResponseCase());
    assertFalse(response.hasStart());
    assertSame(StartResponse.getDefaultInstance(), response.getStart());
  }

  @Test
  void descriptorLoadsAndMessagesRoundTripAsText() throws Exception {
    // getMessageTypes follows declaration order in the proto file, so reordering or adding
    // messages breaks this assertion.
    assertEquals(
        List.of(
            "InitRequest", "InitResponse", "StartRequest", "StartResponse", "StopRequest",
            "StopResponse", "DaemonRequest", "DaemonResponse"),
        Daemon.getDescriptor().getMessageTypes().stream().map(Descriptor::getName).toList());
    assertEquals(
        "com.github.bridenix.daemon.launcher.proto",
        Daemon.getDescriptor().getOptions().getJavaPackage());

    DaemonRequest request = DaemonRequest.newBuilder().setStart(START).build();
    // The text form spells out the bytes, the repeated entry and both map entries, and parsing it
    // must rebuild an equal message.
    String text = TextFormat.printer().printToString(request);
    assertEquals(request, TextFormat.parse(text, DaemonRequest.class));
  }
}
