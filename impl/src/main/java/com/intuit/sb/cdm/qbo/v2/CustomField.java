package com.intuit.sb.cdm.qbo.v2;

/**
 * A custom field in QBO.
 */
public class CustomField {
}
