/*
 * Tests the generated Node stubs and service base against an in-process server whose handler
 * answers each RPC with a fixed or derived reply and logs every request in received. start builds
 * a fresh server, channel and three stub kinds for each test, and stop shuts everything down.
 * Unary RPCs are checked by assertUnary through the blocking, future and async stubs. Streaming
 * replies are gathered by collect. Further tests check that an empty service base answers
 * UNIMPLEMENTED and that the schema descriptors agree with the method descriptors.
 */
package org.dorvebex.dorvebex.proto.services;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ByteString;
import com.google.protobuf.Empty;
import com.google.protobuf.Message;
import io.grpc.BindableService;
import io.grpc.ManagedChannel;
import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.inprocess.InProcessChannelBuilder;
import io.grpc.inprocess.InProcessServerBuilder;
import io.grpc.protobuf.ProtoMethodDescriptorSupplier;
import io.grpc.protobuf.ProtoServiceDescriptorSupplier;
import io.grpc.stub.StreamObserver;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import org.dorvebex.dorvebex.proto.model.DorvebexProtos.Block;
import org.dorvebex.dorvebex.proto.model.DorvebexProtos.BlockHeight;
import org.dorvebex.dorvebex.proto.model.DorvebexProtos.ChainCompatibility;
import org.dorvebex.dorvebex.proto.model.DorvebexProtos.HandshakeRequest;
import org.dorvebex.dorvebex.proto.model.DorvebexProtos.HandshakeResponse;
import org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash;
import org.dorvebex.dorvebex.proto.model.DorvebexProtos.Transaction;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class NodeGrpcTest {
  /**
   * A and B are distinct one-byte hashes; checkChainCompatible is true only for A, and the
   * streaming handlers send A then B, or answer whichever is sent.
   */
  private static final Hash A = Hash.newBuilder().setHash(ByteString.copyFromUtf8("a")).build();
  private static final Hash B = Hash.newBuilder().setHash(ByteString.copyFromUtf8("b")).build();

  /** Each RPC the server ran, with the request it got, in order. */
  private final List<Map.Entry<String, Object>> received = new CopyOnWriteArrayList<>();
  /**
   * Holds every server connect starts, including those made inside tests, so stop can shut them
   * all down.
   */
  private final List<Server> servers = new ArrayList<>();
  private final List<ManagedChannel> channels = new ArrayList<>();
  /**
   * All three stubs share the one channel that start connects to node.
   */
  private NodeGrpc.NodeStub async;
  private NodeGrpc.NodeBlockingStub blocking;
  private NodeGrpc.NodeFutureStub future;

  /**
   * Every handler logs its request before responding, so received lists the calls in the order
   * they reached the server.
   */
  private final NodeGrpc.NodeImplBase node = new NodeGrpc.NodeImplBase() {
    @Override
    public void handshake(HandshakeRequest request, StreamObserver<HandshakeResponse> out) {
      // The reply echoes the request version, so "1" becomes "peer of 1".
      reply("handshake", request, out, HandshakeResponse.newBuilder().setVersion("peer of " + request.getVersion()).build());
    }

    @Override
    public void announceBlock(Hash request, StreamObserver<Empty> out) {
      reply("announceBlock", request, out, Empty.getDefaultInstance());
    }

    @Override
    public void announceTransaction(Hash request, StreamObserver<Empty> out) {
      reply("announceTransaction", request, out, Empty.getDefaultInstance());
    }

    @Override
    public StreamObserver<Hash> getBlocks(StreamObserver<Block> out) {
      // Each hash the client streams is logged and answered at once with a Block carrying that
      // hash.
      return answerEach("getBlocks", out, hash -> Block.newBuilder().setHash(hash).build());
    }

    @Override
    public StreamObserver<Hash> getTransactions(StreamObserver<Transaction> out) {
      return answerEach("getTransactions", out, hash -> Transaction.newBuilder().setHash(hash).build());
    }

    @Override
    public void seekTransactionPool(Empty request, StreamObserver<Hash> out) {
      // A is sent without a log entry and reply then logs once and sends B, so each call streams
      // A, B but adds a single entry.
      out.onNext(A);
      reply("seekTransactionPool", request, out, B);
    }

    @Override
    public void discoverTopBlockHeight(Empty request, StreamObserver<BlockHeight> out) {
      reply("discoverTopBlockHeight", request, out, BlockHeight.newBuilder().setHeight(7).build());
    }

    @Override
    public void checkChainCompatible(Hash request, StreamObserver<ChainCompatibility> out) {
      // Equality covers the whole message, so only a request equal to A is reported compatible.
      reply("checkChainCompatible", request, out, ChainCompatibility.newBuilder().setCompatible(request.equals(A)).build());
    }

    @Override
    public void seekBlockchain(Hash request, StreamObserver<Hash> out) {
      reply("seekBlockchain", request, out, B);
    }

    // The log entry is added before onNext, so it is already present by the time the caller sees
    // the response.
    private <T> void reply(String rpc, Object request, StreamObserver<T> out, T response) {
      received.add(Map.entry(rpc, request));
      out.onNext(response);
      out.onCompleted();
    }

    // The returned observer receives the client's request stream; the server completes its side
    // only when the client calls onCompleted.
    private <T> StreamObserver<Hash> answerEach(String rpc, StreamObserver<T> out, Function<Hash, T> answer) {
      return new StreamObserver<Hash>() {
        @Override public void onNext(Hash hash) {
          received.add(Map.entry(rpc, hash));
          out.onNext(answer.apply(hash));
        }
        @Override public void onError(Throwable t) {}
        @Override public void onCompleted() {
          out.onCompleted();
        }
      };
    }
  };

  @BeforeEach
  void start() throws Exception {
    // JUnit creates a new instance for each test method, so received and node start fresh every
    // time.
    ManagedChannel channel = connect(node);
    async = NodeGrpc.newStub(channel);
    blocking = NodeGrpc.newBlockingStub(channel);
    future = NodeGrpc.newFutureStub(channel);
  }

  @AfterEach
  void stop() {
    // Channels are closed before servers, covering any extra ones connected inside a test.
    channels.forEach(ManagedChannel::shutdownNow);
    servers.forEach(Server::shutdownNow);
  }

  @Test
  void handshake() throws Exception {
    HandshakeRequest request = HandshakeRequest.newBuilder().setVersion("1").build();
    // Each of the three stub calls adds one handshake entry with this request.
    assertUnary("handshake", request, HandshakeResponse.newBuilder().setVersion("peer of 1").build(),
        blocking::handshake, future::handshake, async::handshake);
  }

  @Test
  void announceBlock() throws Exception {
    assertUnary("announceBlock", A, Empty.getDefaultInstance(),
        blocking::announceBlock, future::announceBlock, async::announceBlock);
  }

  @Test
  void announceTransaction() throws Exception {
    assertUnary("announceTransaction", A, Empty.getDefaultInstance(),
        blocking::announceTransaction, future::announceTransaction, async::announceTransaction);
  }

  @Test
  void discoverTopBlockHeight() throws Exception {
    assertUnary("discoverTopBlockHeight", Empty.getDefaultInstance(), BlockHeight.newBuilder().setHeight(7).build(),
        blocking::discoverTopBlockHeight, future::discoverTopBlockHeight, async::discoverTopBlockHeight);
  }

  @Test
  void checkChainCompatible() throws Exception {
    assertUnary("checkChainCompatible", A, ChainCompatibility.newBuilder().setCompatible(true).build(),
        blocking::checkChainCompatible, future::checkChainCompatible, async::checkChainCompatible);
  }

  @Test
  void seekTransactionPool() throws Exception {
    Empty request = Empty.getDefaultInstance();
    List<Hash> streamed = new ArrayList<>();
    // The blocking stub exposes the server stream as an iterator, drained here into a list.
    blocking.seekTransactionPool(request).forEachRemaining(streamed::add);
    assertEquals(List.of(A, B), streamed);
    assertEquals(List.of(A, B), collect((StreamObserver<Hash> out) -> async.seekTransactionPool(request, out)));
    // Two entries: one per call, blocking then async, even though each call streamed two hashes.
    assertEquals(List.of(Map.entry("seekTransactionPool", request), Map.entry("seekTransactionPool", request)), received);
  }

  @Test
  void seekBlockchain() throws Exception {
    List<Hash> streamed = new ArrayList<>();
    blocking.seekBlockchain(A).forEachRemaining(streamed::add);
    assertEquals(List.of(B), streamed);
    assertEquals(List.of(B), collect((StreamObserver<Hash> out) -> async.seekBlockchain(A, out)));
    assertEquals(List.of(Map.entry("seekBlockchain", A), Map.entry("seekBlockchain", A)), received);
  }

  @Test
  void getBlocks() throws Exception {
    // sendBoth sends A and B, then completes, which lets the server complete and collect return.
    assertEquals(List.of(Block.newBuilder().setHash(A).build(), Block.newBuilder().setHash(B).build()),
        collect((StreamObserver<Block> out) -> sendBoth(async.getBlocks(out))));
    assertEquals(List.of(Map.entry("getBlocks", A), Map.entry("getBlocks", B)), received);
  }

  @Test
  void getTransactions() throws Exception {
    assertEquals(List.of(Transaction.newBuilder().setHash(A).build(), Transaction.newBuilder().setHash(B).build()),
        collect((StreamObserver<Transaction> out) -> sendBoth(async.getTransactions(out))));
    assertEquals(List.of(Map.entry("getTransactions", A), Map.entry("getTransactions", B)), received);
  }

  @Test
  void unoverriddenMethodsAnswerUnimplemented() throws Exception {
    // An anonymous base with no overrides, served on its own in-process server, to check the
    // default behaviour.
    ManagedChannel channel = connect(new NodeGrpc.NodeImplBase() {});
    StatusRuntimeException unary = assertThrows(StatusRuntimeException.class,
        () -> NodeGrpc.newBlockingStub(channel).handshake(HandshakeRequest.getDefaultInstance()));
    assertEquals(Status.Code.UNIMPLEMENTED, unary.getStatus().getCode());
    // The async error reaches collect's onError, and done.get wraps it in an ExecutionException
    // whose cause carries the status.
    ExecutionException bidi = assertThrows(ExecutionException.class,
        () -> collect((StreamObserver<Block> out) -> sendBoth(NodeGrpc.newStub(channel).getBlocks(out))));
    assertEquals(Status.Code.UNIMPLEMENTED, Status.fromThrowable(bidi.getCause()).getCode());
  }

  @Test
  void schemaDescriptorsMatchTheProtoService() {
    io.grpc.ServiceDescriptor service = NodeGrpc.getServiceDescriptor();
    assertEquals(NodeGrpc.SERVICE_NAME,
        ((ProtoServiceDescriptorSupplier) service.getSchemaDescriptor()).getServiceDescriptor().getFullName());
    // Nine RPCs, matching the nine methods overridden in node.
    assertEquals(9, service.getMethods().size());
    for (MethodDescriptor<?, ?> method : service.getMethods()) {
      com.google.protobuf.Descriptors.MethodDescriptor proto =
          ((ProtoMethodDescriptorSupplier) method.getSchemaDescriptor()).getMethodDescriptor();
      assertEquals(method.getFullMethodName(), proto.getService().getFullName() + "/" + proto.getName());
      // clientSendsOneMessage is false for client-streaming and bidi calls, so its negation must
      // equal isClientStreaming; the proto name labels any failing method.
      assertEquals(!method.getType().clientSendsOneMessage(), proto.isClientStreaming(), proto.getName());
      assertEquals(!method.getType().serverSendsOneMessage(), proto.isServerStreaming(), proto.getName());
      // The marshaller's prototype message type must be the proto method's declared input type,
      // and likewise for the output type below.
      assertEquals(prototype(method.getRequestMarshaller()).getDescriptorForType(), proto.getInputType());
      assertEquals(prototype(method.getResponseMarshaller()).getDescriptorForType(), proto.getOutputType());
    }
  }

  private ManagedChannel connect(BindableService service) throws Exception {
    String name = InProcessServerBuilder.generateName();
    // generateName gives each server a unique name, and directExecutor runs handlers on the
    // calling thread.
    servers.add(InProcessServerBuilder.forName(name).directExecutor().addService(service).build().start());
    ManagedChannel channel = InProcessChannelBuilder.forName(name).directExecutor().build();
    channels.add(channel);
    return channel;
  }

  /** Calls one unary RPC through the blocking, future and async stubs. */
  private <Req, Resp> void assertUnary(String rpc, Req request, Resp response, Function<Req, Resp> blockingCall,
      Function<Req, ListenableFuture<Resp>> futureCall, BiConsumer<Req, StreamObserver<Resp>> asyncCall)
      throws Exception {
    assertEquals(response, blockingCall.apply(request));
    // The 5-second bound makes a hung call fail the test instead of blocking it.
    assertEquals(response, futureCall.apply(request).get(5, TimeUnit.SECONDS));
    assertEquals(List.of(response), collect((StreamObserver<Resp> out) -> asyncCall.accept(request, out)));
    // Three identical entries, one per stub kind; any other RPC reaching the server would make the
    // list differ.
    assertEquals(List.of(Map.entry(rpc, request), Map.entry(rpc, request), Map.entry(rpc, request)), received);
  }

  private static void sendBoth(StreamObserver<Hash> requests) {
    requests.onNext(A);
    requests.onNext(B);
    requests.onCompleted();
  }

  private static Message prototype(MethodDescriptor.Marshaller<?> marshaller) {
    // Both casts throw ClassCastException unless the marshaller exposes a protobuf message
    // prototype.
    return (Message) ((MethodDescriptor.PrototypeMarshaller<?>) marshaller).getMessagePrototype();
  }

  /** Starts a call on the observer it is given and waits for the call to end. */
  private static <T> List<T> collect(Consumer<StreamObserver<T>> call) throws Exception {
    // Copy-on-write, since callbacks may arrive on a thread other than the caller's.
    List<T> items = new CopyOnWriteArrayList<>();
    CompletableFuture<List<T>> done = new CompletableFuture<>();
    call.accept(new StreamObserver<T>() {
      @Override public void onNext(T item) {
        items.add(item);
      }
      @Override public void onError(Throwable t) {
        done.completeExceptionally(t);
      }
      @Override public void onCompleted() {
        done.complete(items);
      }
    });
    // onError surfaces here as an ExecutionException, and no completion within 5 seconds as a
    // TimeoutException.
    return done.get(5, TimeUnit.SECONDS);
  }
}
