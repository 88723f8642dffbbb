/*
 * Serves as the composite key class for EDMFacilityFacility, with properties whose names and types
 * must match the entity's @Id properties for JPA to bind them. It is Serializable, and its equals
 * and hashCode agree on the ordered pair of ids, so a key built from the same two strings finds
 * the same row.
 */
package org.ixdavel.handler.dbapi.model;

import java.io.Serializable;
import java.util.Objects;

public class EDMFacilityFacilityPK implements Serializable {
    private String facility1Id;
    private String facility2Id;

    public String getFacility1Id() {
        return facility1Id;
    }

    public void setFacility1Id(String facility1Id) {
        this.facility1Id = facility1Id;
    }

    public String getFacility2Id() {
        return facility2Id;
    }

    public void setFacility2Id(String facility2Id) {
        this.facility2Id = facility2Id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        EDMFacilityFacilityPK that = (EDMFacilityFacilityPK) o;
        return Objects.equals(facility1Id, that.facility1Id) &&
                Objects.equals(facility2Id, that.facility2Id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(facility1Id, facility2Id);
    }
}
