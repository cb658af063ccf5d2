/*
 * Wraps a QBD IdType so QBCustomField can pass definition ids around in one type.
 */
package com.intuit.ds.qb;

import com.intuit.sb.cdm.IdType;

/**
 * Abstracts an id of QBD.
 */
public class QBIdType {
    private final IdType qbdIdType;

    public QBIdType(IdType qbdIdType) {
        this.qbdIdType = qbdIdType;
    }

    public IdType getQbdIdType() {
        return qbdIdType;
    }
}
