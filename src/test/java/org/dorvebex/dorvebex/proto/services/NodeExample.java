/*
 * Runs a node service on a loopback port and drives it with a blocking client in the same process.
 * The server keeps announced hashes in one shared list: the height is the list's size, and
 * seekBlockchain streams the entries that follow a given hash. main announces its arguments in
 * order, reads the height, then seeks from the first argument, and shuts down the channel and
 * server whatever happens.
 */
package org.dorvebex.dorvebex.proto.services;

import com.google.protobuf.ByteString;
import com.google.protobuf.Empty;
import io.grpc.Grpc;
import io.grpc.InsecureChannelCredentials;
import io.grpc.ManagedChannel;
import io.grpc.Server;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.StreamObserver;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.HexFormat;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.dorvebex.dorvebex.proto.model.DorvebexProtos.BlockHeight;
import org.dorvebex.dorvebex.proto.model.DorvebexProtos.Hash;

/**
 * Example: starts a node on 127.0.0.1 that keeps announced block hashes in order, announces the
 * hex hashes given on the command line to it, then asks for its height and the chain after the
 * first hash.
 */
public final class NodeExample {
  private NodeExample() {}

  public static void main(String[] args) throws Exception {
    // With no arguments there is no first hash to seek from, so exit before a server is started.
    if (args.length == 0) {
      System.out.println("usage: NodeExample <hex block hash>...");
      return;
    }
    // Handlers may run on different server threads, so a copy-on-write list keeps appends and
    // reads consistent; insertion order is the chain order.
    List<Hash> chain = new CopyOnWriteArrayList<>();
    // Port 0 lets the OS choose a free port, which server.getPort() reports to the client below.
    Server server = NettyServerBuilder.forAddress(new InetSocketAddress("127.0.0.1", 0))
        .addService(new NodeGrpc.NodeImplBase() {
          @Override
          public void announceBlock(Hash request, StreamObserver<Empty> responseObserver) {
            chain.add(request);
            responseObserver.onNext(Empty.getDefaultInstance());
            responseObserver.onCompleted();
          }

          @Override
          public void discoverTopBlockHeight(Empty request, StreamObserver<BlockHeight> responseObserver) {
            // Duplicates are counted, so announcing the same hash twice gives a height of 2.
            responseObserver.onNext(BlockHeight.newBuilder().setHeight(chain.size()).build());
            responseObserver.onCompleted();
          }

          @Override
          public void seekBlockchain(Hash request, StreamObserver<Hash> responseObserver) {
            // indexOf uses message equality and finds the first occurrence; an unknown hash gives
            // -1, and the call completes with nothing streamed.
            int from = chain.indexOf(request);
            if (from >= 0) {
              // With arguments h0 h1 h2, seeking h0 gives from = 0 and streams h1 and h2.
              chain.subList(from + 1, chain.size()).forEach(responseObserver::onNext);
            }
            responseObserver.onCompleted();
          }
        })
        .build().start();
    ManagedChannel channel = Grpc.newChannelBuilderForAddress(
        "127.0.0.1", server.getPort(), InsecureChannelCredentials.create()).build();
    try {
      NodeGrpc.NodeBlockingStub peer = NodeGrpc.newBlockingStub(channel);
      // parseHex throws IllegalArgumentException on odd-length or non-hex input before anything is
      // announced.
      List<Hash> hashes = Arrays.stream(args)
          .map(hex -> Hash.newBuilder().setHash(ByteString.copyFrom(HexFormat.of().parseHex(hex))).build())
          .toList();
      // Each blocking call returns only after its reply, so the server receives the hashes in
      // argument order.
      hashes.forEach(peer::announceBlock);
      System.out.println("top block height: " + peer.discoverTopBlockHeight(Empty.getDefaultInstance()).getHeight());
      // hasNext blocks until the server streams another hash or completes.
      Iterator<Hash> after = peer.seekBlockchain(hashes.get(0));
      while (after.hasNext()) {
        System.out.println("next block: " + HexFormat.of().formatHex(after.next().getHash().toByteArray()));
      }
    } finally {
      channel.shutdownNow();
      server.shutdownNow();
    }
  }
}
