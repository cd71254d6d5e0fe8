/*
 * Defines the client and server bindings for a remote service with nine calls that exchange
 * hashes, blocks, transactions, heights and compatibility results as protobuf messages. Each call
 * has a descriptor, built on first use, that holds its path, call type and marshallers. Client
 * stubs hand those descriptors to a channel, and a server subclass registers them through
 * bindService, which routes each incoming call by an integer id to the matching handler method.
 * Descriptors are cached in volatile static fields that are filled under a lock on the class, so
 * any thread may call the getters in any order.
 */
package org.dorvebex.dorvebex.proto.services;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncBidiStreamingCall;
import static io.grpc.stub.ClientCalls.asyncServerStreamingCall;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingServerStreamingCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncBidiStreamingCall;
import static io.grpc.stub.ServerCalls.asyncServerStreamingCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

/**
 * Holds only static members and nested types. Callers reach the descriptors through the static
 * getters and the stubs through the three factory methods, never through an instance.
 */
public final class NodeGrpc {

  /**
   * The private constructor prevents instances, since nothing here keeps per-object state.
   */
  private NodeGrpc() {}

  /**
   * Fully qualified service name. It prefixes every method path and names the service descriptor,
   * so changing it changes every route a peer must call. The descriptor builders below spell the
   * same text as string literals, so those literals must change with it.
   */
  public static final String SERVICE_NAME = "dorvebex.services.Node";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<org.dorvebex.dorvebex.proto.model.DorvebexProtos.HandshakeRequest,
      org.dorvebex.dorvebex.proto.model.DorvebexProtos.HandshakeResponse> getHandshakeMethod;

  /**
   * Returns the unary Handshake descriptor: one HandshakeRequest in, one HandshakeResponse out.
   * The annotation repeats the path, message types and call type for tools that read it, so it
   * must stay in step with what the builder below sets.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Handshake",
      requestType = org.dorvebex.dorvebex.proto.model.DorvebexProtos.HandshakeRequest.class,
      responseType = org.dorvebex.dorvebex.proto.model.DorvebexProtos.HandshakeResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<org.dorvebex.dorvebex.proto.model.DorvebexProtos.HandshakeRequest,
      org.dorvebex.dorvebex.proto.model.DorvebexProtos.HandshakeResponse> getHandshakeMethod() {
    // The volatile field is read once into a local, so the null check and the return both use the
    // same value. On the common path this costs one volatile read and no locking.
    io.grpc.MethodDescriptor<org.dorvebex.dorvebex.proto.model.DorvebexProtos.HandshakeRequest, org.dorvebex.dorvebex.proto.model.DorvebexProtos.HandshakeResponse> getHandshakeMethod;
    // First check without the lock: once a descriptor is cached, every later caller returns here
    // without synchronizing.
    if ((getHandshakeMethod = NodeGrpc.getHandshakeMethod) == null) {
      // Every descriptor getter and getServiceDescriptor lock the same class monitor. Java
      // monitors are reentrant, so getServiceDescriptor can call these getters while it already
      // holds the lock without deadlocking.
      synchronized (NodeGrpc.class) {
        // Second check under the lock: another thread may have built the descriptor while this one
        // waited. Without this check two different descriptor objects could be handed out for the
        // same method.
        if ((getHandshakeMethod = NodeGrpc.getHandshakeMethod) == null) {
          // The full name comes out as "dorvebex.services.Node/Handshake": service name, slash,
          // method name. The server routes on this path, so it must match the annotation above and
          // the proto. The literal repeats SERVICE_NAME, and the two must change together. The
          // default instance serves only as the parsing prototype for the marshaller.
          NodeGrpc.getHandshakeMethod = getHandshakeMethod = 
              io.grpc.MethodDescriptor.<org.dorvebex.dorvebex.proto.model.DorvebexProtos.HandshakeRequest, org.dorvebex.dorvebex.proto.model.DorvebexProtos.HandshakeResponse>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(generateFullMethodName(
                      "dorvebex.services.Node", "Handshake"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      org.dorvebex.dorvebex.proto.model.DorvebexProtos.HandshakeRequest.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      org.dorvebex.dorvebex.proto.model.DorvebexProtos.HandshakeResponse.getDefaultInstance()))
                  .setSchemaDescriptor(new NodeMethodDescriptorSupplier("Handshake"))
                  .build();
          }
        }
     }
     // Every call returns the same instance once it is set. Because the field is volatile, a
     // thread that reads a non-null value also sees the descriptor fully built.
     return getHandshakeMethod;
  }

  /**
   * Cached AnnounceBlock descriptor. It stays null until the getter first runs, and volatile is
   * required for the unlocked read in the double-checked pattern.
   */
  private static volatile io.grpc.MethodDescriptor<org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash,
      com.google.protobuf.Empty> getAnnounceBlockMethod;

  /**
   * Returns the unary AnnounceBlock descriptor: one Hash in, an Empty reply out. The reply carries
   * no data, so the caller learns only whether the call completed or failed with a status.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "AnnounceBlock",
      requestType = org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash.class,
      responseType = com.google.protobuf.Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash,
      com.google.protobuf.Empty> getAnnounceBlockMethod() {
    io.grpc.MethodDescriptor<org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash, com.google.protobuf.Empty> getAnnounceBlockMethod;
    if ((getAnnounceBlockMethod = NodeGrpc.getAnnounceBlockMethod) == null) {
      synchronized (NodeGrpc.class) {
        if ((getAnnounceBlockMethod = NodeGrpc.getAnnounceBlockMethod) == null) {
          // The chained assignment writes the shared field and the local together. The field is
          // written only after build() returns, so no reader can observe a partly built
          // descriptor.
          NodeGrpc.getAnnounceBlockMethod = getAnnounceBlockMethod = 
              io.grpc.MethodDescriptor.<org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash, com.google.protobuf.Empty>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(generateFullMethodName(
                      "dorvebex.services.Node", "AnnounceBlock"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      com.google.protobuf.Empty.getDefaultInstance()))
                  .setSchemaDescriptor(new NodeMethodDescriptorSupplier("AnnounceBlock"))
                  .build();
          }
        }
     }
     // Returns the cached or newly built AnnounceBlock descriptor. It is never null after the lock
     // block.
     return getAnnounceBlockMethod;
  }

  /**
   * Cached AnnounceTransaction descriptor, filled by the same double-checked pattern as the
   * others.
   */
  private static volatile io.grpc.MethodDescriptor<org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash,
      com.google.protobuf.Empty> getAnnounceTransactionMethod;

  /**
   * Returns the unary AnnounceTransaction descriptor. Its wire types are the same as
   * AnnounceBlock's (Hash in, Empty out), so the server tells the two apart only by their
   * different path strings.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "AnnounceTransaction",
      requestType = org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash.class,
      responseType = com.google.protobuf.Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash,
      com.google.protobuf.Empty> getAnnounceTransactionMethod() {
    io.grpc.MethodDescriptor<org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash, com.google.protobuf.Empty> getAnnounceTransactionMethod;
    if ((getAnnounceTransactionMethod = NodeGrpc.getAnnounceTransactionMethod) == null) {
      synchronized (NodeGrpc.class) {
        if ((getAnnounceTransactionMethod = NodeGrpc.getAnnounceTransactionMethod) == null) {
          // setSampledToLocalTracing(true) flags calls of this method for local tracing sampling,
          // as every descriptor here does. The schema supplier passes the short method name, which
          // must match a method declared in the proto service.
          NodeGrpc.getAnnounceTransactionMethod = getAnnounceTransactionMethod = 
              io.grpc.MethodDescriptor.<org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash, com.google.protobuf.Empty>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(generateFullMethodName(
                      "dorvebex.services.Node", "AnnounceTransaction"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      com.google.protobuf.Empty.getDefaultInstance()))
                  .setSchemaDescriptor(new NodeMethodDescriptorSupplier("AnnounceTransaction"))
                  .build();
          }
        }
     }
     // Returns the AnnounceTransaction descriptor. Repeated calls yield the same object, so it can
     // be compared by identity.
     return getAnnounceTransactionMethod;
  }

  /**
   * Cached GetBlocks descriptor, null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash,
      org.dorvebex.dorvebex.proto.model.DorvebexProtos.Block> getGetBlocksMethod;

  /**
   * Returns the bidirectional streaming GetBlocks descriptor. The client sends any number of Hash
   * messages, and the server sends any number of Block messages back, independently of each other
   * on one call.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetBlocks",
      requestType = org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash.class,
      responseType = org.dorvebex.dorvebex.proto.model.DorvebexProtos.Block.class,
      methodType = io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
  public static io.grpc.MethodDescriptor<org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash,
      org.dorvebex.dorvebex.proto.model.DorvebexProtos.Block> getGetBlocksMethod() {
    io.grpc.MethodDescriptor<org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash, org.dorvebex.dorvebex.proto.model.DorvebexProtos.Block> getGetBlocksMethod;
    if ((getGetBlocksMethod = NodeGrpc.getGetBlocksMethod) == null) {
      synchronized (NodeGrpc.class) {
        if ((getGetBlocksMethod = NodeGrpc.getGetBlocksMethod) == null) {
          // BIDI_STREAMING here must agree with the annotation and with the asyncBidiStreamingCall
          // adapter used in bindService. A mismatch would route the call to the wrong invoke
          // overload in MethodHandlers.
          NodeGrpc.getGetBlocksMethod = getGetBlocksMethod = 
              io.grpc.MethodDescriptor.<org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash, org.dorvebex.dorvebex.proto.model.DorvebexProtos.Block>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
                  .setFullMethodName(generateFullMethodName(
                      "dorvebex.services.Node", "GetBlocks"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      org.dorvebex.dorvebex.proto.model.DorvebexProtos.Block.getDefaultInstance()))
                  .setSchemaDescriptor(new NodeMethodDescriptorSupplier("GetBlocks"))
                  .build();
          }
        }
     }
     // Returns the GetBlocks descriptor shared by the async stub and the server binding.
     return getGetBlocksMethod;
  }

  /**
   * Cached GetTransactions descriptor, null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash,
      org.dorvebex.dorvebex.proto.model.DorvebexProtos.Transaction> getGetTransactionsMethod;

  /**
   * Returns the bidirectional streaming GetTransactions descriptor: a stream of Hash messages in,
   * a stream of Transaction messages out. Only the async stub and the server binding use it,
   * because blocking and future stubs cannot carry streams in both directions.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetTransactions",
      requestType = org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash.class,
      responseType = org.dorvebex.dorvebex.proto.model.DorvebexProtos.Transaction.class,
      methodType = io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
  public static io.grpc.MethodDescriptor<org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash,
      org.dorvebex.dorvebex.proto.model.DorvebexProtos.Transaction> getGetTransactionsMethod() {
    io.grpc.MethodDescriptor<org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash, org.dorvebex.dorvebex.proto.model.DorvebexProtos.Transaction> getGetTransactionsMethod;
    if ((getGetTransactionsMethod = NodeGrpc.getGetTransactionsMethod) == null) {
      synchronized (NodeGrpc.class) {
        if ((getGetTransactionsMethod = NodeGrpc.getGetTransactionsMethod) == null) {
          NodeGrpc.getGetTransactionsMethod = getGetTransactionsMethod = 
              io.grpc.MethodDescriptor.<org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash, org.dorvebex.dorvebex.proto.model.DorvebexProtos.Transaction>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
                  .setFullMethodName(generateFullMethodName(
                      "dorvebex.services.Node", "GetTransactions"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      org.dorvebex.dorvebex.proto.model.DorvebexProtos.Transaction.getDefaultInstance()))
                  .setSchemaDescriptor(new NodeMethodDescriptorSupplier("GetTransactions"))
                  .build();
          }
        }
     }
     // Returns the GetTransactions descriptor. The same instance is added to the service
     // descriptor and to bindService.
     return getGetTransactionsMethod;
  }

  /**
   * Cached SeekTransactionPool descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash> getSeekTransactionPoolMethod;

  /**
   * Returns the server-streaming SeekTransactionPool descriptor: a single Empty request, answered
   * by zero or more Hash messages and then completion.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SeekTransactionPool",
      requestType = com.google.protobuf.Empty.class,
      responseType = org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash> getSeekTransactionPoolMethod() {
    io.grpc.MethodDescriptor<com.google.protobuf.Empty, org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash> getSeekTransactionPoolMethod;
    if ((getSeekTransactionPoolMethod = NodeGrpc.getSeekTransactionPoolMethod) == null) {
      synchronized (NodeGrpc.class) {
        if ((getSeekTransactionPoolMethod = NodeGrpc.getSeekTransactionPoolMethod) == null) {
          // The request marshaller parses from the Empty prototype, so the request carries no
          // fields. All the information the server needs comes from the call itself.
          NodeGrpc.getSeekTransactionPoolMethod = getSeekTransactionPoolMethod = 
              io.grpc.MethodDescriptor.<com.google.protobuf.Empty, org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
                  .setFullMethodName(generateFullMethodName(
                      "dorvebex.services.Node", "SeekTransactionPool"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      com.google.protobuf.Empty.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash.getDefaultInstance()))
                  .setSchemaDescriptor(new NodeMethodDescriptorSupplier("SeekTransactionPool"))
                  .build();
          }
        }
     }
     // Returns the SeekTransactionPool descriptor, used by both the async and blocking stubs.
     return getSeekTransactionPoolMethod;
  }

  /**
   * Cached DiscoverTopBlockHeight descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      org.dorvebex.dorvebex.proto.model.DorvebexProtos.BlockHeight> getDiscoverTopBlockHeightMethod;

  /**
   * Returns the unary DiscoverTopBlockHeight descriptor: an Empty request answered by exactly one
   * BlockHeight message.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "DiscoverTopBlockHeight",
      requestType = com.google.protobuf.Empty.class,
      responseType = org.dorvebex.dorvebex.proto.model.DorvebexProtos.BlockHeight.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      org.dorvebex.dorvebex.proto.model.DorvebexProtos.BlockHeight> getDiscoverTopBlockHeightMethod() {
    io.grpc.MethodDescriptor<com.google.protobuf.Empty, org.dorvebex.dorvebex.proto.model.DorvebexProtos.BlockHeight> getDiscoverTopBlockHeightMethod;
    if ((getDiscoverTopBlockHeightMethod = NodeGrpc.getDiscoverTopBlockHeightMethod) == null) {
      synchronized (NodeGrpc.class) {
        if ((getDiscoverTopBlockHeightMethod = NodeGrpc.getDiscoverTopBlockHeightMethod) == null) {
          // Built once and shared across threads, like every descriptor here. Two-argument
          // generateFullMethodName joins service and method with a slash.
          NodeGrpc.getDiscoverTopBlockHeightMethod = getDiscoverTopBlockHeightMethod = 
              io.grpc.MethodDescriptor.<com.google.protobuf.Empty, org.dorvebex.dorvebex.proto.model.DorvebexProtos.BlockHeight>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(generateFullMethodName(
                      "dorvebex.services.Node", "DiscoverTopBlockHeight"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      com.google.protobuf.Empty.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      org.dorvebex.dorvebex.proto.model.DorvebexProtos.BlockHeight.getDefaultInstance()))
                  .setSchemaDescriptor(new NodeMethodDescriptorSupplier("DiscoverTopBlockHeight"))
                  .build();
          }
        }
     }
     // Returns the DiscoverTopBlockHeight descriptor, used by all three stub kinds.
     return getDiscoverTopBlockHeightMethod;
  }

  /**
   * Cached CheckChainCompatible descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash,
      org.dorvebex.dorvebex.proto.model.DorvebexProtos.ChainCompatibility> getCheckChainCompatibleMethod;

  /**
   * Returns the unary CheckChainCompatible descriptor: one Hash in, one ChainCompatibility message
   * out.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "CheckChainCompatible",
      requestType = org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash.class,
      responseType = org.dorvebex.dorvebex.proto.model.DorvebexProtos.ChainCompatibility.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash,
      org.dorvebex.dorvebex.proto.model.DorvebexProtos.ChainCompatibility> getCheckChainCompatibleMethod() {
    io.grpc.MethodDescriptor<org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash, org.dorvebex.dorvebex.proto.model.DorvebexProtos.ChainCompatibility> getCheckChainCompatibleMethod;
    if ((getCheckChainCompatibleMethod = NodeGrpc.getCheckChainCompatibleMethod) == null) {
      synchronized (NodeGrpc.class) {
        if ((getCheckChainCompatibleMethod = NodeGrpc.getCheckChainCompatibleMethod) == null) {
          NodeGrpc.getCheckChainCompatibleMethod = getCheckChainCompatibleMethod = 
              io.grpc.MethodDescriptor.<org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash, org.dorvebex.dorvebex.proto.model.DorvebexProtos.ChainCompatibility>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(generateFullMethodName(
                      "dorvebex.services.Node", "CheckChainCompatible"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      org.dorvebex.dorvebex.proto.model.DorvebexProtos.ChainCompatibility.getDefaultInstance()))
                  .setSchemaDescriptor(new NodeMethodDescriptorSupplier("CheckChainCompatible"))
                  .build();
          }
        }
     }
     // Returns the CheckChainCompatible descriptor, used by all three stub kinds.
     return getCheckChainCompatibleMethod;
  }

  /**
   * Cached SeekBlockchain descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash,
      org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash> getSeekBlockchainMethod;

  /**
   * Returns the server-streaming SeekBlockchain descriptor. One Hash request is answered by a
   * stream of Hash messages, so both marshallers parse from the same Hash prototype.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SeekBlockchain",
      requestType = org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash.class,
      responseType = org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash,
      org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash> getSeekBlockchainMethod() {
    io.grpc.MethodDescriptor<org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash, org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash> getSeekBlockchainMethod;
    if ((getSeekBlockchainMethod = NodeGrpc.getSeekBlockchainMethod) == null) {
      synchronized (NodeGrpc.class) {
        if ((getSeekBlockchainMethod = NodeGrpc.getSeekBlockchainMethod) == null) {
          NodeGrpc.getSeekBlockchainMethod = getSeekBlockchainMethod = 
              io.grpc.MethodDescriptor.<org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash, org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
                  .setFullMethodName(generateFullMethodName(
                      "dorvebex.services.Node", "SeekBlockchain"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash.getDefaultInstance()))
                  .setSchemaDescriptor(new NodeMethodDescriptorSupplier("SeekBlockchain"))
                  .build();
          }
        }
     }
     // Returns the SeekBlockchain descriptor, used by the async and blocking stubs.
     return getSeekBlockchainMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static NodeStub newStub(io.grpc.Channel channel) {
    // The stub only keeps the channel; each call made through it opens a new call on that channel
    // with the stub's current call options.
    return new NodeStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static NodeBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Calls on this stub block the calling thread. It has unary and server-streaming methods only,
    // so GetBlocks and GetTransactions are absent from it.
    return new NodeBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static NodeFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Each call on this stub returns a ListenableFuture at once. Only the five unary calls are
    // offered, because a single future cannot stand for a stream of responses.
    return new NodeFutureStub(channel);
  }

  /**
   * Servers subclass this and override the calls they support. Any method left as is fails its
   * call with an UNIMPLEMENTED status instead of hanging, and bindService wires every method
   * regardless of which ones are overridden.
   */
  public static abstract class NodeImplBase implements io.grpc.BindableService {

    /**
     * <pre>
     * Check for a connection.
     * </pre>
     */
    public void handshake(org.dorvebex.dorvebex.proto.model.DorvebexProtos.HandshakeRequest request,
        io.grpc.stub.StreamObserver<org.dorvebex.dorvebex.proto.model.DorvebexProtos.HandshakeResponse> responseObserver) {
      // The default ignores the request and closes responseObserver with UNIMPLEMENTED for this
      // method. An override must finish the call itself, with onNext then onCompleted, or with
      // onError.
      asyncUnimplementedUnaryCall(getHandshakeMethod(), responseObserver);
    }

    /**
     * <pre>
     * Announce a new block to this peer
     * </pre>
     */
    public void announceBlock(org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      // The default fails the call with UNIMPLEMENTED. An override should end with onCompleted
      // (after an Empty via onNext) or onError, otherwise the client waits.
      asyncUnimplementedUnaryCall(getAnnounceBlockMethod(), responseObserver);
    }

    /**
     * <pre>
     * Announce a new transactions to this peer
     * </pre>
     */
    public void announceTransaction(org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      // The default fails the call with UNIMPLEMENTED. An override has the same completion duty as
      // announceBlock.
      asyncUnimplementedUnaryCall(getAnnounceTransactionMethod(), responseObserver);
    }

    /**
     * An override returns the observer that receives the client's Hash messages, and sends Blocks
     * to responseObserver. gRPC calls this once when the call starts, before any request arrives.
     */
    public io.grpc.stub.StreamObserver<org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash> getBlocks(
        io.grpc.stub.StreamObserver<org.dorvebex.dorvebex.proto.model.DorvebexProtos.Block> responseObserver) {
      // The default fails the call with UNIMPLEMENTED and returns an observer that drops any Hash
      // messages the client still sends.
      return asyncUnimplementedStreamingCall(getGetBlocksMethod(), responseObserver);
    }

    public io.grpc.stub.StreamObserver<org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash> getTransactions(
        io.grpc.stub.StreamObserver<org.dorvebex.dorvebex.proto.model.DorvebexProtos.Transaction> responseObserver) {
      // The default behaves like getBlocks: it fails the call with UNIMPLEMENTED and returns a
      // request observer that discards input.
      return asyncUnimplementedStreamingCall(getGetTransactionsMethod(), responseObserver);
    }

    public void seekTransactionPool(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash> responseObserver) {
      // Server streaming: an override may call onNext on responseObserver any number of times,
      // then must call onCompleted or onError. The default fails the call at once with
      // UNIMPLEMENTED.
      asyncUnimplementedUnaryCall(getSeekTransactionPoolMethod(), responseObserver);
    }

    public void discoverTopBlockHeight(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<org.dorvebex.dorvebex.proto.model.DorvebexProtos.BlockHeight> responseObserver) {
      // Unary: an override sends exactly one BlockHeight and then completes. The default fails the
      // call with UNIMPLEMENTED.
      asyncUnimplementedUnaryCall(getDiscoverTopBlockHeightMethod(), responseObserver);
    }

    public void checkChainCompatible(org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash request,
        io.grpc.stub.StreamObserver<org.dorvebex.dorvebex.proto.model.DorvebexProtos.ChainCompatibility> responseObserver) {
      // Unary: an override sends one ChainCompatibility and then completes. The default fails the
      // call with UNIMPLEMENTED.
      asyncUnimplementedUnaryCall(getCheckChainCompatibleMethod(), responseObserver);
    }

    public void seekBlockchain(org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash request,
        io.grpc.stub.StreamObserver<org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash> responseObserver) {
      // Server streaming over Hash: an override may send many Hash messages before completing. The
      // default fails the call with UNIMPLEMENTED.
      asyncUnimplementedUnaryCall(getSeekBlockchainMethod(), responseObserver);
    }

    /**
     * Being final, this keeps subclasses from changing how calls are routed. Each descriptor is
     * paired with the server adapter for its call type and a MethodHandlers carrying this instance
     * and the method's id. The set of added methods must match getServiceDescriptor, because the
     * definition builder rejects handlers that do not match the descriptor's methods when build
     * runs.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getHandshakeMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                org.dorvebex.dorvebex.proto.model.DorvebexProtos.HandshakeRequest,
                org.dorvebex.dorvebex.proto.model.DorvebexProtos.HandshakeResponse>(
                  this, METHODID_HANDSHAKE)))
          .addMethod(
            getAnnounceBlockMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash,
                com.google.protobuf.Empty>(
                  this, METHODID_ANNOUNCE_BLOCK)))
          .addMethod(
            getAnnounceTransactionMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash,
                com.google.protobuf.Empty>(
                  this, METHODID_ANNOUNCE_TRANSACTION)))
          .addMethod(
            getGetBlocksMethod(),
            asyncBidiStreamingCall(
              new MethodHandlers<
                org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash,
                org.dorvebex.dorvebex.proto.model.DorvebexProtos.Block>(
                  this, METHODID_GET_BLOCKS)))
          .addMethod(
            getGetTransactionsMethod(),
            asyncBidiStreamingCall(
              new MethodHandlers<
                org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash,
                org.dorvebex.dorvebex.proto.model.DorvebexProtos.Transaction>(
                  this, METHODID_GET_TRANSACTIONS)))
          .addMethod(
            getSeekTransactionPoolMethod(),
            asyncServerStreamingCall(
              new MethodHandlers<
                com.google.protobuf.Empty,
                org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash>(
                  this, METHODID_SEEK_TRANSACTION_POOL)))
          .addMethod(
            getDiscoverTopBlockHeightMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.google.protobuf.Empty,
                org.dorvebex.dorvebex.proto.model.DorvebexProtos.BlockHeight>(
                  this, METHODID_DISCOVER_TOP_BLOCK_HEIGHT)))
          .addMethod(
            getCheckChainCompatibleMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash,
                org.dorvebex.dorvebex.proto.model.DorvebexProtos.ChainCompatibility>(
                  this, METHODID_CHECK_CHAIN_COMPATIBLE)))
          .addMethod(
            getSeekBlockchainMethod(),
            asyncServerStreamingCall(
              new MethodHandlers<
                org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash,
                org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash>(
                  this, METHODID_SEEK_BLOCKCHAIN)))
          .build();
    }
  }

  /**
   * Async stub: every method returns at once and delivers results through StreamObserver callbacks
   * on gRPC threads. Options such as deadlines are set through AbstractStub's with* methods, which
   * yield new stub copies.
   */
  public static final class NodeStub extends io.grpc.stub.AbstractStub<NodeStub> {
    /**
     * Starts with default call options. The factory newStub is the only public way to reach this
     * constructor.
     */
    private NodeStub(io.grpc.Channel channel) {
      super(channel);
    }

    /**
     * Used by build to make a copy that shares the channel but carries changed call options.
     */
    private NodeStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build whenever a with* method changes options. Returning a NodeStub here
     * keeps the copy's type, so chained calls such as withDeadline still expose the service
     * methods.
     */
    @java.lang.Override
    protected NodeStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new NodeStub(channel, callOptions);
    }

    /**
     * <pre>
     * Check for a connection.
     * </pre>
     */
    public void handshake(org.dorvebex.dorvebex.proto.model.DorvebexProtos.HandshakeRequest request,
        io.grpc.stub.StreamObserver<org.dorvebex.dorvebex.proto.model.DorvebexProtos.HandshakeResponse> responseObserver) {
      // Each invocation creates a fresh ClientCall from the descriptor and the stub's current
      // options. asyncUnaryCall sends the one request, half-closes, then calls onNext once and
      // onCompleted, or calls onError on failure.
      asyncUnaryCall(
          getChannel().newCall(getHandshakeMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Announce a new block to this peer
     * </pre>
     */
    public void announceBlock(org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      // Same unary flow as handshake. On success the observer receives a single Empty and then
      // completion.
      asyncUnaryCall(
          getChannel().newCall(getAnnounceBlockMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Announce a new transactions to this peer
     * </pre>
     */
    public void announceTransaction(org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      // Same unary flow. Success means only that the peer completed the call, since the reply is
      // Empty.
      asyncUnaryCall(
          getChannel().newCall(getAnnounceTransactionMethod(), getCallOptions()), request, responseObserver);
    }

    public io.grpc.stub.StreamObserver<org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash> getBlocks(
        io.grpc.stub.StreamObserver<org.dorvebex.dorvebex.proto.model.DorvebexProtos.Block> responseObserver) {
      // Returns the request-side observer. The caller sends Hash messages with onNext and must
      // call onCompleted to half-close, while Blocks arrive on responseObserver independently of
      // what has been sent.
      return asyncBidiStreamingCall(
          getChannel().newCall(getGetBlocksMethod(), getCallOptions()), responseObserver);
    }

    public io.grpc.stub.StreamObserver<org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash> getTransactions(
        io.grpc.stub.StreamObserver<org.dorvebex.dorvebex.proto.model.DorvebexProtos.Transaction> responseObserver) {
      // Same bidirectional shape as getBlocks, with Transaction messages arriving on
      // responseObserver.
      return asyncBidiStreamingCall(
          getChannel().newCall(getGetTransactionsMethod(), getCallOptions()), responseObserver);
    }

    public void seekTransactionPool(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash> responseObserver) {
      // Sends the single Empty request and half-closes. Each Hash the server streams arrives
      // through onNext, and the stream ends with onCompleted or onError.
      asyncServerStreamingCall(
          getChannel().newCall(getSeekTransactionPoolMethod(), getCallOptions()), request, responseObserver);
    }

    public void discoverTopBlockHeight(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<org.dorvebex.dorvebex.proto.model.DorvebexProtos.BlockHeight> responseObserver) {
      // Unary: responseObserver receives one BlockHeight and then completion, or an error.
      asyncUnaryCall(
          getChannel().newCall(getDiscoverTopBlockHeightMethod(), getCallOptions()), request, responseObserver);
    }

    public void checkChainCompatible(org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash request,
        io.grpc.stub.StreamObserver<org.dorvebex.dorvebex.proto.model.DorvebexProtos.ChainCompatibility> responseObserver) {
      // Unary: responseObserver receives one ChainCompatibility and then completion, or an error.
      asyncUnaryCall(
          getChannel().newCall(getCheckChainCompatibleMethod(), getCallOptions()), request, responseObserver);
    }

    public void seekBlockchain(org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash request,
        io.grpc.stub.StreamObserver<org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash> responseObserver) {
      // Server streaming: sends one Hash, then delivers each returned Hash to responseObserver in
      // arrival order.
      asyncServerStreamingCall(
          getChannel().newCall(getSeekBlockchainMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking stub: each call holds the calling thread until the result is available. Failures
   * surface as StatusRuntimeException instead of observer callbacks.
   */
  public static final class NodeBlockingStub extends io.grpc.stub.AbstractStub<NodeBlockingStub> {
    private NodeBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private NodeBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected NodeBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Keeps the NodeBlockingStub type when AbstractStub makes a copy with new call options.
      return new NodeBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * Check for a connection.
     * </pre>
     */
    public org.dorvebex.dorvebex.proto.model.DorvebexProtos.HandshakeResponse handshake(org.dorvebex.dorvebex.proto.model.DorvebexProtos.HandshakeRequest request) {
      // Blocks until the single HandshakeResponse arrives. A non-OK status is thrown as
      // StatusRuntimeException.
      return blockingUnaryCall(
          getChannel(), getHandshakeMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Announce a new block to this peer
     * </pre>
     */
    public com.google.protobuf.Empty announceBlock(org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash request) {
      // Blocks until the call completes and returns the Empty reply. A failed call throws instead.
      return blockingUnaryCall(
          getChannel(), getAnnounceBlockMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Announce a new transactions to this peer
     * </pre>
     */
    public com.google.protobuf.Empty announceTransaction(org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash request) {
      // Blocks like announceBlock, with the same throw-on-failure behaviour.
      return blockingUnaryCall(
          getChannel(), getAnnounceTransactionMethod(), getCallOptions(), request);
    }

    public java.util.Iterator<org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash> seekTransactionPool(
        com.google.protobuf.Empty request) {
      // Returns as soon as the call starts. The iterator's hasNext and next block until the next
      // Hash or the end of the stream, and a failed stream is thrown from the iterator as
      // StatusRuntimeException.
      return blockingServerStreamingCall(
          getChannel(), getSeekTransactionPoolMethod(), getCallOptions(), request);
    }

    public org.dorvebex.dorvebex.proto.model.DorvebexProtos.BlockHeight discoverTopBlockHeight(com.google.protobuf.Empty request) {
      // Blocks for the single BlockHeight. An error status is thrown.
      return blockingUnaryCall(
          getChannel(), getDiscoverTopBlockHeightMethod(), getCallOptions(), request);
    }

    public org.dorvebex.dorvebex.proto.model.DorvebexProtos.ChainCompatibility checkChainCompatible(org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash request) {
      // Blocks for the single ChainCompatibility. An error status is thrown.
      return blockingUnaryCall(
          getChannel(), getCheckChainCompatibleMethod(), getCallOptions(), request);
    }

    public java.util.Iterator<org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash> seekBlockchain(
        org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash request) {
      // Sends one Hash. The returned iterator yields the server's Hash stream lazily, blocking on
      // each step.
      return blockingServerStreamingCall(
          getChannel(), getSeekBlockchainMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future stub: unary calls only. Each returns a ListenableFuture that completes with the
   * response or fails with the call's status.
   */
  public static final class NodeFutureStub extends io.grpc.stub.AbstractStub<NodeFutureStub> {
    private NodeFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private NodeFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected NodeFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Keeps the NodeFutureStub type when options are changed through AbstractStub's with*
      // methods.
      return new NodeFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * Check for a connection.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<org.dorvebex.dorvebex.proto.model.DorvebexProtos.HandshakeResponse> handshake(
        org.dorvebex.dorvebex.proto.model.DorvebexProtos.HandshakeRequest request) {
      // The future completes with the single HandshakeResponse or fails with
      // StatusRuntimeException. Cancelling the future cancels the underlying call.
      return futureUnaryCall(
          getChannel().newCall(getHandshakeMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Announce a new block to this peer
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> announceBlock(
        org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash request) {
      // Returns a future of Empty that completes when the peer completes the call.
      return futureUnaryCall(
          getChannel().newCall(getAnnounceBlockMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Announce a new transactions to this peer
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> announceTransaction(
        org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash request) {
      // Returns a future of Empty, with the same semantics as announceBlock.
      return futureUnaryCall(
          getChannel().newCall(getAnnounceTransactionMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<org.dorvebex.dorvebex.proto.model.DorvebexProtos.BlockHeight> discoverTopBlockHeight(
        com.google.protobuf.Empty request) {
      // Returns a future of the single BlockHeight reply.
      return futureUnaryCall(
          getChannel().newCall(getDiscoverTopBlockHeightMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<org.dorvebex.dorvebex.proto.model.DorvebexProtos.ChainCompatibility> checkChainCompatible(
        org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash request) {
      // Returns a future of the single ChainCompatibility reply.
      return futureUnaryCall(
          getChannel().newCall(getCheckChainCompatibleMethod(), getCallOptions()), request);
    }
  }

  /**
   * Method ids link bindService to the switches in MethodHandlers, so they must be distinct. Ids 0
   * to 6 cover unary and server-streaming calls and are handled by invoke(request, observer),
   * while 7 and 8 are the bidirectional calls handled by invoke(observer). The numbers follow call
   * shape, not the order used in the descriptors.
   */
  private static final int METHODID_HANDSHAKE = 0;
  private static final int METHODID_ANNOUNCE_BLOCK = 1;
  private static final int METHODID_ANNOUNCE_TRANSACTION = 2;
  private static final int METHODID_SEEK_TRANSACTION_POOL = 3;
  private static final int METHODID_DISCOVER_TOP_BLOCK_HEIGHT = 4;
  private static final int METHODID_CHECK_CHAIN_COMPATIBLE = 5;
  private static final int METHODID_SEEK_BLOCKCHAIN = 6;
  /**
   * For example, GetBlocks is bound with asyncBidiStreamingCall and id 7. gRPC then calls
   * invoke(observer), where case 7 returns serviceImpl.getBlocks's request observer.
   */
  private static final int METHODID_GET_BLOCKS = 7;
  private static final int METHODID_GET_TRANSACTIONS = 8;

  /**
   * A single adapter type implements all four server call interfaces, so one class can be passed
   * to any ServerCalls adapter. Which interface gRPC actually uses depends on the adapter chosen
   * in bindService, and the id selects the service method. The unchecked casts hold only because
   * each id is bound with the descriptor whose request and response types match its case.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service instance whose bindService created this handler. Every routed call runs on it.
     */
    private final NodeImplBase serviceImpl;
    /**
     * One of the METHODID constants, fixed at bind time.
     */
    private final int methodId;

    MethodHandlers(NodeImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_HANDSHAKE:
          serviceImpl.handshake((org.dorvebex.dorvebex.proto.model.DorvebexProtos.HandshakeRequest) request,
              (io.grpc.stub.StreamObserver<org.dorvebex.dorvebex.proto.model.DorvebexProtos.HandshakeResponse>) responseObserver);
          break;
        case METHODID_ANNOUNCE_BLOCK:
          serviceImpl.announceBlock((org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_ANNOUNCE_TRANSACTION:
          serviceImpl.announceTransaction((org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_SEEK_TRANSACTION_POOL:
          serviceImpl.seekTransactionPool((com.google.protobuf.Empty) request,
              (io.grpc.stub.StreamObserver<org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash>) responseObserver);
          break;
        case METHODID_DISCOVER_TOP_BLOCK_HEIGHT:
          serviceImpl.discoverTopBlockHeight((com.google.protobuf.Empty) request,
              (io.grpc.stub.StreamObserver<org.dorvebex.dorvebex.proto.model.DorvebexProtos.BlockHeight>) responseObserver);
          break;
        case METHODID_CHECK_CHAIN_COMPATIBLE:
          serviceImpl.checkChainCompatible((org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash) request,
              (io.grpc.stub.StreamObserver<org.dorvebex.dorvebex.proto.model.DorvebexProtos.ChainCompatibility>) responseObserver);
          break;
        case METHODID_SEEK_BLOCKCHAIN:
          serviceImpl.seekBlockchain((org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash) request,
              (io.grpc.stub.StreamObserver<org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash>) responseObserver);
          break;
        default:
          // Reached only if a streaming-request id were bound to a unary or server-streaming
          // adapter. With the bindings above this never happens.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_GET_BLOCKS:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.getBlocks(
              (io.grpc.stub.StreamObserver<org.dorvebex.dorvebex.proto.model.DorvebexProtos.Block>) responseObserver);
        case METHODID_GET_TRANSACTIONS:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.getTransactions(
              (io.grpc.stub.StreamObserver<org.dorvebex.dorvebex.proto.model.DorvebexProtos.Transaction>) responseObserver);
        default:
          // Reached only if a unary or server-streaming id were bound to a streaming-request
          // adapter.
          throw new AssertionError();
      }
    }
  }

  /**
   * Shared lookup for the schema suppliers. It fetches the file descriptor from NodeServiceProto
   * and finds the service in it by its short name, which gives reflection access to the proto
   * definitions behind these descriptors.
   */
  private static abstract class NodeBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    NodeBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return org.dorvebex.dorvebex.proto.services.NodeServiceProto.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // findServiceByName takes the unqualified name "Node", which together with the file's proto
      // package forms SERVICE_NAME. If the service is renamed in the proto, this literal must
      // follow.
      return getFileDescriptor().findServiceByName("Node");
    }
  }

  /**
   * Attached to the service descriptor as its schema. It adds nothing to the base class and exists
   * so the service and each method can carry distinct supplier types.
   */
  private static final class NodeFileDescriptorSupplier
      extends NodeBaseDescriptorSupplier {
    NodeFileDescriptorSupplier() {}
  }

  /**
   * Attached to each method descriptor, so reflection can get from a method back to its proto
   * definition.
   */
  private static final class NodeMethodDescriptorSupplier
      extends NodeBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * Short proto method name such as "Handshake", not the full "service/method" path.
     */
    private final String methodName;

    NodeMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Resolved on every call through the file and service descriptors rather than cached, so the
      // name must match a method declared in the proto service.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cached service descriptor covering all nine methods, filled once by getServiceDescriptor.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Builds the service descriptor on first use, with the same double-checked locking as the method
   * getters. It is used by bindService and is public for callers that need to list the service's
   * methods.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // A single volatile read on the fast path. The local is then reused so the return matches what
    // was checked.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Holds the class monitor while calling the method getters, which lock the same monitor
      // again. Reentrancy makes this safe, and it keeps the nine descriptors and the service
      // descriptor from being built twice.
      synchronized (NodeGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Adds the cached descriptor of each of the nine methods, so the service descriptor and
          // the stubs share the same instances. The order of addMethod calls has no effect on the
          // METHODID values.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new NodeFileDescriptorSupplier())
              .addMethod(getHandshakeMethod())
              .addMethod(getAnnounceBlockMethod())
              .addMethod(getAnnounceTransactionMethod())
              .addMethod(getGetBlocksMethod())
              .addMethod(getGetTransactionsMethod())
              .addMethod(getSeekTransactionPoolMethod())
              .addMethod(getDiscoverTopBlockHeightMethod())
              .addMethod(getCheckChainCompatibleMethod())
              .addMethod(getSeekBlockchainMethod())
              .build();
        }
      }
    }
    // Returns the shared service descriptor. It is non-null once this method has run.
    return result;
  }
}
