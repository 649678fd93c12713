// Stand-in for Mojito (net.mikaelzero.mojito.loader.InstanceLoader).
package net.mikaelzero.mojito.loader;

/** Makes one instance per page. */
public interface InstanceLoader<T> {
    T providerInstance();
}
