/*
 * Maps a row of facility_facility, a directed link between two Facility rows keyed by the ordered
 * pair of their ids. JPA accesses state through the annotated getters. Each id column is mapped as
 * a read-only @Id string and again as a @ManyToOne join to Facility.uid, and the join is the
 * mapping that writes it.
 */
package org.ixdavel.handler.dbapi.model;

import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import model.Facility;

@Entity
@Table(name = "facility_facility")
@IdClass(EDMFacilityFacilityPK.class)
public class EDMFacilityFacility {
    /**
     * First side of the ordered pair; swapping it with facility2Id gives a different key.
     */
    private String facility1Id;
    private String facility2Id;
    private Facility facilityByFacility1Id;
    private Facility facilityByFacility2Id;

    @Id
    @Column(name = "facility1_id", insertable = false, updatable = false)
    public String getFacility1Id() {
        return facility1Id;
    }

    public void setFacility1Id(String facility1Id) {
        this.facility1Id = facility1Id;
    }

    @Id
    @Column(name = "facility2_id", insertable = false, updatable = false)
    public String getFacility2Id() {
        return facility2Id;
    }

    public void setFacility2Id(String facility2Id) {
        this.facility2Id = facility2Id;
    }

    /**
     * Key-only comparison in field order: (A, B) and (B, A) are unequal and normally hash
     * differently.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        EDMFacilityFacility that = (EDMFacilityFacility) o;
        return Objects.equals(facility1Id, that.facility1Id) &&
                Objects.equals(facility2Id, that.facility2Id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(facility1Id, facility2Id);
    }

    /**
     * Both associations join the same Facility table; the join column name selects the side, and
     * nullable=false makes both required.
     */
    @ManyToOne
    @JoinColumn(name = "facility1_id", referencedColumnName = "uid", nullable = false)
    public Facility getFacilityByFacility1Id() {
        return facilityByFacility1Id;
    }

    public void setFacilityByFacility1Id(Facility facilityByFacility1Id) {
        this.facilityByFacility1Id = facilityByFacility1Id;
    }

    @ManyToOne
    @JoinColumn(name = "facility2_id", referencedColumnName = "uid", nullable = false)
    public Facility getFacilityByFacility2Id() {
        return facilityByFacility2Id;
    }

    public void setFacilityByFacility2Id(Facility facilityByFacility2Id) {
        this.facilityByFacility2Id = facilityByFacility2Id;
    }
}
