package com.ibm.rsct.util;

/**
 * An argument of an error message.
 */
public class CuErrorArg {
}
