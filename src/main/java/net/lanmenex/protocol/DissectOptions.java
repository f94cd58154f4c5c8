package net.lanmenex.protocol;

/**
 * Dissector options
 */
public interface DissectOptions {
 
}
