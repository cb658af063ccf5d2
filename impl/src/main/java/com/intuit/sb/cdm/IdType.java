package com.intuit.sb.cdm;

/**
 * An id in QBD.
 */
public class IdType {
}
