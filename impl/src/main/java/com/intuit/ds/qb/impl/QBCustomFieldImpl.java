/*
 * Wraps a custom field from either the QBD model or the QBO v2 model behind the QBCustomField
 * interface, and getDTO hands back whichever one is set. Name and definition id are read and
 * written only through the QBD field, and the definition id is also kept in a local cache.
 */
package com.intuit.ds.qb.impl;

import com.intuit.ds.qb.QBCustomField;
import com.intuit.ds.qb.QBIdType;
import com.intuit.platform.client.PlatformSessionContext;
import com.intuit.sb.cdm.CustomField;

/**
 * Abstracts CustomField in QBD, QBO
 */
public class QBCustomFieldImpl implements QBCustomField {
    protected CustomField qbdQBCustomField;
    protected com.intuit.sb.cdm.qbo.v2.CustomField qboQBCustomField;
    /**
     * Cache of the definition id, filled lazily by getDefinitionId or directly by setDefinitionId.
     */
    private QBIdType definitionIdImpl;
    
    /**
     * Ignores the session context and leaves both fields null until a package-level setter fills
     * one.
     */
    public QBCustomFieldImpl(PlatformSessionContext platformSessionContext) {
    }

    protected QBCustomFieldImpl() {
    }

    /**
     * Returns the wrapped field: the QBD one where one is wrapped, else the QBO one.
     */
    @Override public Object getDTO() {
        if (qbdQBCustomField != null)
            return qbdQBCustomField;
        return qboQBCustomField;
    }

    public QBCustomFieldImpl(CustomField qbdQBCustomField) {
        this.qbdQBCustomField = qbdQBCustomField;
    }

    public QBCustomFieldImpl(com.intuit.sb.cdm.qbo.v2.CustomField qboQBCustomField) {
        this.qboQBCustomField = qboQBCustomField;
    }


    private void assertInitialized() {
        // Runs only when the JVM enables assertions; otherwise an empty wrapper passes through.
        assert (qbdQBCustomField != null || qboQBCustomField != null);
    }

    public CustomField getQbdCustomField() {
        return qbdQBCustomField;
    }

    void setQbdCustomField(CustomField qbdQBCustomField) {
        this.qbdQBCustomField = qbdQBCustomField;
    }

    public com.intuit.sb.cdm.qbo.v2.CustomField getQboCustomField() {
        return qboQBCustomField;
    }

    void setQboCustomField(com.intuit.sb.cdm.qbo.v2.CustomField qboQBCustomField) {
        this.qboQBCustomField = qboQBCustomField;
    }

    @Override public QBIdType getDefinitionId() {
        assertInitialized();
        // Once cached, the id stays even if setQbdCustomField later swaps the wrapped field.
        if (definitionIdImpl != null)
            return definitionIdImpl;
        if (qbdQBCustomField != null)
            definitionIdImpl = new QBIdType(qbdQBCustomField.getDefinitionId());
        // With only a QBO field wrapped, this stays null unless setDefinitionId stored a value.
        return definitionIdImpl;
    }

    @Override public void setDefinitionId(QBIdType value) {
        assertInitialized();
        definitionIdImpl = value;
        // With a QBD field wrapped, value must be non-null, since its QBD id is read.
        if (qbdQBCustomField != null)
            qbdQBCustomField.setDefinitionId(value.getQbdIdType());
    }

    @Override public String getName() {
        assertInitialized();
        if (qbdQBCustomField != null)
            return qbdQBCustomField.getName();
        // A QBO-only wrapper yields no name.
        return null;
    }

    @Override public void setName(String name) {
        assertInitialized();
        if (qbdQBCustomField != null)
            qbdQBCustomField.setName(name);
    }
}
