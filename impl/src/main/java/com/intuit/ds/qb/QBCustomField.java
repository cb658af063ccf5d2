package com.intuit.ds.qb;

/**
 * A custom field of QBD or QBO.
 */
public interface QBCustomField {
    Object getDTO();

    QBIdType getDefinitionId();

    void setDefinitionId(QBIdType value);

    String getName();

    void setName(String name);
}
