// Stand-in: see stubs/README.md
package net.minecraftforge.common.capabilities;

public class Capability<T> {
    boolean registered;
    public boolean isRegistered() { return registered; }
}
