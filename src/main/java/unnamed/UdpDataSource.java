/*
 * Reads bytes from UDP datagrams addressed by a URI's host and port, joining the group when the
 * host is a multicast address. open binds the socket and reports the start of the transfer, read
 * hands out each received datagram across as many calls as needed, and close leaves the group,
 * closes the socket and reports the end. The socket, address, remaining-byte count and opened flag
 * are shared across these calls, so open must come before read.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;

public final class UdpDataSource extends AbstractDataSource {
    public DatagramSocket socket;
    public MulticastSocket multicastSocket;

    public final int socketTimeoutMillis;
    /**
     * One buffer and one packet are reused for every receive, so each datagram fills at most 2000
     * bytes and overwrites the one before.
     */
    public final byte[] packetBuffer;
    public final DatagramPacket packet;
    public Uri uri;
    public InetAddress address;
    /**
     * Bytes of the current datagram not yet copied out; 0 means the next read must receive a new
     * datagram.
     */
    public int packetRemaining;
    public boolean opened;

    public UdpDataSource() {
        super(true);

        this.socketTimeoutMillis = 8000;
        this.packetBuffer = new byte[2000];
        this.packet = new DatagramPacket(packetBuffer, 0, 2000);
    }

    @Override
    public final Uri getUri() {
        Uri uri = this.uri;
        return uri;
    }

    @Override
    public final void close() {
        uri = null;
        MulticastSocket multicastSocket = this.multicastSocket;
        if (multicastSocket != null) {
            try {
                InetAddress inetAddress = this.address;
                inetAddress.getClass();
                // Errors from leaving the group are ignored, so the socket below is still closed.
                multicastSocket.leaveGroup(inetAddress);
            } catch (IOException e) {
                // Do nothing.
            }
            this.multicastSocket = null;
        }
        DatagramSocket datagramSocket = this.socket;
        if (datagramSocket != null) {
            // In multicast mode this field holds the same object as multicastSocket, so this
            // closes it as well.
            datagramSocket.close();
            this.socket = null;
        }
        address = null;
        packetRemaining = 0;
        // The opened flag makes transferEnded fire only once, even when close runs repeatedly or
        // after a failed open.
        if (opened) {
            opened = false;
            transferEnded();
        }
    }

    @Override
    public final long open(DataSpec dataSpec) throws UdpDataSourceException {
        Uri uri = dataSpec.uri;
        this.uri = uri;
        String host = uri.getHost();
        host.getClass();
        int port = uri.getPort();
        transferInitializing();
        try {
            this.address = InetAddress.getByName(host);
            InetSocketAddress inetSocketAddress = new InetSocketAddress(address, port);
            if (address.isMulticastAddress()) {
                multicastSocket = new MulticastSocket(inetSocketAddress);
                multicastSocket.joinGroup(address);
                socket = multicastSocket;
            } else {
                socket = new DatagramSocket(inetSocketAddress);
            }
            socket.setSoTimeout(this.socketTimeoutMillis);
        } catch (SecurityException e) {
            // Security and I/O failures are wrapped with different codes, and opened stays false
            // in both cases.
            throw new UdpDataSourceException(e, 2006);
        } catch (IOException e) {
            throw new UdpDataSourceException(e, 2001);
        }
        opened = true;
        transferStarted(dataSpec);
        return -1L;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        try {
            if (length == 0) {
                return 0;
            }
            if (this.packetRemaining == 0) {
                try {
                    DatagramSocket datagramSocket = this.socket;
                    datagramSocket.getClass();
                    // Blocks until a datagram arrives or the 8000 ms timeout set in open runs out;
                    // a timeout is wrapped with its own code.
                    datagramSocket.receive(packet);
                } catch (SocketTimeoutException e) {
                    throw new UdpDataSourceException(e, 2002);
                } catch (IOException e) {
                    throw new UdpDataSourceException(e, 2001);
                }
                int received = packet.getLength();
                this.packetRemaining = received;
                bytesTransferred(received);
            }
            int packetLength = packet.getLength();
            int remaining = this.packetRemaining;
            int bytesToRead = Math.min(remaining, length);
            // Copies from where the last read stopped: a 1500-byte datagram read with length 1000
            // copies bytes 0 to 999 and leaves 500, and the next call copies bytes 1000 to 1499. A
            // single call never spans two datagrams.
            System.arraycopy(packetBuffer, packetLength - remaining, buffer, offset, bytesToRead);
            this.packetRemaining -= bytesToRead;
            return bytesToRead;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
