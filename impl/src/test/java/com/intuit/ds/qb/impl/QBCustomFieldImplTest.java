/*
 * Checks QBCustomFieldImpl against both custom field classes it can wrap, reading values back
 * through the wrapper and through the raw object. The QBD tests expect every write to reach the
 * wrapped object. The QBO test expects the wrapper itself to keep the definition id and to drop
 * the name. A wrapper built from a PlatformSessionContext starts empty and is filled through its
 * setters.
 */
package com.intuit.ds.qb.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.intuit.ds.qb.QBCustomField;
import com.intuit.ds.qb.QBIdType;
import com.intuit.platform.client.PlatformSessionContext;
import com.intuit.sb.cdm.CustomField;
import com.intuit.sb.cdm.IdType;
import org.junit.Test;

public class QBCustomFieldImplTest {

    @Test public void qbdFieldIsReadAndWrittenThroughTheWrapper() {
        CustomField qbd = new CustomField();
        IdType id = new IdType();
        qbd.setDefinitionId(id);
        QBCustomField field = new QBCustomFieldImpl(qbd);

        field.setName("Region");
        assertEquals("Region", qbd.getName());
        assertEquals("Region", field.getName());
        // The wrapper's id must wrap the very IdType already set on the QBD object, not a copy of
        // it.
        assertSame(id, field.getDefinitionId().getQbdIdType());

        QBIdType other = new QBIdType(new IdType());
        field.setDefinitionId(other);
        assertSame(other.getQbdIdType(), qbd.getDefinitionId());
        // After a set, the same QBIdType instance that was passed in comes back, not a new
        // wrapper.
        assertSame(other, field.getDefinitionId());
        assertSame(qbd, field.getDTO());
    }

    @Test public void qboFieldKeepsDefinitionIdButHasNoName() {
        com.intuit.sb.cdm.qbo.v2.CustomField qbo = new com.intuit.sb.cdm.qbo.v2.CustomField();
        QBCustomField field = new QBCustomFieldImpl(qbo);

        assertNull(field.getDefinitionId());
        QBIdType id = new QBIdType(new IdType());
        field.setDefinitionId(id);
        assertSame(id, field.getDefinitionId());
        field.setName("Region");
        // The QBO class has no fields, so the name set above is not kept and reads back as null.
        assertNull(field.getName());
        assertSame(qbo, field.getDTO());
    }

    @Test public void dtoIsTheQbdFieldWhereBothAreWrapped() {
        QBCustomFieldImpl field = new QBCustomFieldImpl(new PlatformSessionContext());
        com.intuit.sb.cdm.qbo.v2.CustomField qbo = new com.intuit.sb.cdm.qbo.v2.CustomField();
        field.setQboCustomField(qbo);
        assertSame(qbo, field.getDTO());

        CustomField qbd = new CustomField();
        // Setting the QBD object after the QBO one must switch getDTO over to the QBD object.
        field.setQbdCustomField(qbd);
        assertSame(qbd, field.getDTO());
    }

    @Test public void sessionWrapperFailsUntilFilled() {
        QBCustomFieldImpl field = new QBCustomFieldImpl(new PlatformSessionContext());
        // With nothing wrapped yet, reading the name fails with an AssertionError instead of
        // returning null.
        assertThrows(AssertionError.class, field::getName);

        CustomField qbd = new CustomField();
        qbd.setName("Region");
        field.setQbdCustomField(qbd);
        com.intuit.sb.cdm.qbo.v2.CustomField qbo = new com.intuit.sb.cdm.qbo.v2.CustomField();
        field.setQboCustomField(qbo);
        assertSame(qbd, field.getQbdCustomField());
        assertSame(qbo, field.getQboCustomField());
        assertEquals("Region", field.getName());
    }
}
