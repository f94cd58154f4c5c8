/*
 * Empty interface: declares no methods, so it serves only as a type.
 */
package net.lanmenex.protocol;

public interface ProtocolSession {
}
