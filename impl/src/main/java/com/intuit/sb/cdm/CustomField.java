/*
 * Plain holder for a QBD custom field's name and definition id; each setter stores exactly the
 * value it is given, null included.
 */
package com.intuit.sb.cdm;

/**
 * A custom field in QBD.
 */
public class CustomField {
    private String name;
    private IdType definitionId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public IdType getDefinitionId() {
        return definitionId;
    }

    public void setDefinitionId(IdType definitionId) {
        this.definitionId = definitionId;
    }
}
