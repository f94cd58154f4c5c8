/*
 * Kind a dissector reports via getType; AbstractDissector defaults to DEFAULT.
 */
package net.lanmenex.protocol;

/**
 * Dissector Type
 */
public enum DissectorType {

    DEFAULT,
    SESSION,
    CALL,

}
