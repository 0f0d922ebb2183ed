// Example: the launcher side meets the Jetty daemon side over two pipes, one stream each way.
// Run it with the README's example command.

import com.github.bridenix.daemon.ProtoOptions;
import com.github.bridenix.daemon.jetty.Config;
import com.github.bridenix.daemon.jetty.Configuration;
import com.github.bridenix.daemon.launcher.proto.DaemonRequest;
import com.github.bridenix.daemon.launcher.proto.DaemonResponse;
import com.github.bridenix.daemon.launcher.proto.InitRequest;
import com.github.bridenix.daemon.launcher.proto.InitResponse;
import com.github.bridenix.daemon.launcher.proto.StartRequest;
import com.github.bridenix.daemon.launcher.proto.StartResponse;
import com.github.bridenix.daemon.launcher.proto.StopRequest;
import com.github.bridenix.daemon.launcher.proto.StopResponse;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.ExtensionRegistry;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.io.UncheckedIOException;

/**
 * Runs a launcher and a daemon in one process, joined by two pipes that each carry
 * length-delimited protobuf messages one way. The daemon thread reads one DaemonRequest at a time
 * and writes exactly one DaemonResponse for each until it sees a stop request. The main thread
 * sends init, start and stop in that order and reads the matching reply after each one. It builds
 * the start configuration dynamically from the schema that the init reply carries. Each
 * parseDelimitedFrom blocks until the other side has written, so the writes and reads must
 * alternate in this order.
 */
public class Handshake {
  public static void main(String[] args) throws Exception {
    PipedOutputStream toDaemon = new PipedOutputStream();
    PipedOutputStream toLauncher = new PipedOutputStream();
    InputStream daemonIn = new PipedInputStream(toDaemon);
    InputStream in = new PipedInputStream(toLauncher);
    // The daemon gets its own thread because the Java docs warn that using both ends of a piped
    // stream from one thread may deadlock.
    new Thread(() -> daemon(daemonIn, toLauncher)).start();

    // The launcher knows the configuration only from the init response, so it reads the is_file
    // options in that response's schema through an extension registry.
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    registry.add(ProtoOptions.isFile);
    DaemonRequest.newBuilder()
        .setInit(InitRequest.newBuilder().addClasspathEntry("jetty.jar"))
        .build()
        .writeDelimitedTo(toDaemon);
    InitResponse init = DaemonResponse.parseDelimitedFrom(in, registry).getInit();
    // The configuration schema uses the is_file option, so the file defining that option is passed
    // as the only dependency. buildFrom fails if a dependency the schema imports is not supplied.
    FileDescriptor file =
        FileDescriptor.buildFrom(
            init.getFileDescriptor(), new FileDescriptor[] {ProtoOptions.getDescriptor()});
    // The type is looked up by the name the daemon sent, so the launcher needs no compiled
    // configuration class.
    Descriptor type = file.findMessageTypeByName(init.getConfigurationType());
    System.out.println("launcher: configuration type " + type.getFullName());
    // Only fields whose is_file option is true are kept, and fields without the option read as
    // false.
    System.out.println(
        "launcher: file fields "
            + type.getFields().stream()
                .filter(field -> field.getOptions().getExtension(ProtoOptions.isFile))
                .map(FieldDescriptor::getName)
                .toList());

    // The dynamic message serializes to the same wire bytes as the generated Configuration, which
    // lets the daemon parse them with its own class.
    DynamicMessage configuration =
        DynamicMessage.newBuilder(type)
            .addRepeatedField(type.findFieldByName("resource_bases"), "/srv/www")
            .setField(type.findFieldByName("context_path"), "/app")
            .build();
    // The configuration travels as opaque bytes, and the daemon echoes this port map back
    // unchanged.
    DaemonRequest.newBuilder()
        .setStart(
            StartRequest.newBuilder()
                .setConfiguration(configuration.toByteString())
                .putPorts("http", 8080))
        .build()
        .writeDelimitedTo(toDaemon);
    // No registry is passed here because the start reply carries no schema options.
    System.out.println(
        "launcher: ports " + DaemonResponse.parseDelimitedFrom(in).getStart().getPortsMap());
    DaemonRequest.newBuilder()
        .setStop(StopRequest.getDefaultInstance())
        .build()
        .writeDelimitedTo(toDaemon);
    // This prints STOP, since the daemon answers a stop request with a stop response before it
    // leaves its loop.
    System.out.println(
        "launcher: " + DaemonResponse.parseDelimitedFrom(in).getResponseCase() + " answered");
  }

  /** The daemon side: answers each request until stop. */
  private static void daemon(InputStream in, OutputStream out) {
    try {
      DaemonRequest request;
      do {
        request = DaemonRequest.parseDelimitedFrom(in);
        DaemonResponse.Builder response = DaemonResponse.newBuilder();
        switch (request.getRequestCase()) {
          // The reply carries the full schema of the file that defines Configuration, not just its
          // name, so the launcher can build and inspect the type at run time.
          case INIT ->
              response.setInit(
                  InitResponse.newBuilder()
                      .setConfigurationType(Configuration.getDescriptor().getFullName())
                      .setFileDescriptor(Config.getDescriptor().toProto()));
          case START -> {
            Configuration configuration =
                Configuration.parseFrom(request.getStart().getConfiguration());
            System.out.print("daemon: configuration read\n" + configuration);
            response.setStart(
                StartResponse.newBuilder().putAllPorts(request.getStart().getPortsMap()));
          }
          // Every request case other than INIT and START is answered with a stop response.
          default -> response.setStop(StopResponse.getDefaultInstance());
        }
        // The response is written before the loop tests for stop, so the launcher's last read
        // still gets an answer.
        response.build().writeDelimitedTo(out);
      } while (!request.hasStop());
    } catch (IOException e) {
      // The lambda passed to Thread cannot throw checked exceptions, so a pipe failure ends the
      // daemon thread with an unchecked one.
      throw new UncheckedIOException(e);
    }
  }
}
