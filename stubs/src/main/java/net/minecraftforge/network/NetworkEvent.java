// Stand-in: see stubs/README.md
package net.minecraftforge.network;

public class NetworkEvent {
    public static class Context {
        private boolean packetHandled;
        // Run at once: the receiving side's main thread is this one.
        public void enqueueWork(Runnable work) { work.run(); }
        public void setPacketHandled(boolean packetHandled) { this.packetHandled = packetHandled; }
    }
}
