/*
 * Composite key for EDMIspartofDataproduct, pairing two data product ids. Equality and hashing
 * both use exactly these two fields, so the key works in hash-based collections and persistence
 * lookups.
 */
package org.ixdavel.handler.dbapi.model;

import java.io.Serializable;
import java.util.Objects;

/**
 * Composite key for EDMIspartofDataproduct; its field names and types must stay aligned with the
 * entity's id properties.
 */
public class EDMIspartofDataproductPK implements Serializable {
    private String dataproduct1Id;
    private String dataproduct2Id;

    public String getDataproduct1Id() {
        return dataproduct1Id;
    }

    public void setDataproduct1Id(String dataproduct1Id) {
        this.dataproduct1Id = dataproduct1Id;
    }

    public String getDataproduct2Id() {
        return dataproduct2Id;
    }

    public void setDataproduct2Id(String dataproduct2Id) {
        this.dataproduct2Id = dataproduct2Id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        EDMIspartofDataproductPK that = (EDMIspartofDataproductPK) o;
        // Order matters here, so a key with the ids swapped is a different key. Nulls in the same
        // slot compare equal.
        return Objects.equals(dataproduct1Id, that.dataproduct1Id) &&
                Objects.equals(dataproduct2Id, that.dataproduct2Id);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal keys always hash alike.
        return Objects.hash(dataproduct1Id, dataproduct2Id);
    }
}
