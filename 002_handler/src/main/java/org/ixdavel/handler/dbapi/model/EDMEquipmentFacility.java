/*
 * Maps a row of equipment_facility, linking one Equipment to one Facility under a composite key of
 * their ids. JPA uses property access through the annotated getters. The two key columns are read
 * through read-only @Id strings and written through @ManyToOne joins to the uid column of each
 * target, so those associations must be set before a new row is persisted.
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

import model.Equipment;
import model.Facility;

@Entity
@Table(name = "equipment_facility")
@IdClass(EDMEquipmentFacilityPK.class)
public class EDMEquipmentFacility {
    private String equipmentId;
    private String facilityId;
    private Equipment equipmentByEquipmentId;
    private Facility facilityByFacilityId;

    /**
     * The facility_id value comes from facilityByFacilityId on write; changing this string does
     * not move the row to another facility.
     */
    @Id
    @Column(name = "equipment_id", insertable = false, updatable = false)
    public String getEquipmentId() {
        return equipmentId;
    }

    public void setEquipmentId(String equipmentId) {
        this.equipmentId = equipmentId;
    }

    @Id
    @Column(name = "facility_id", insertable = false, updatable = false)
    public String getFacilityId() {
        return facilityId;
    }

    public void setFacilityId(String facilityId) {
        this.facilityId = facilityId;
    }

    /**
     * Equality uses the key strings only, matching how the key class identifies the row.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        EDMEquipmentFacility that = (EDMEquipmentFacility) o;
        return Objects.equals(equipmentId, that.equipmentId) &&
                Objects.equals(facilityId, that.facilityId);
    }

    /**
     * Example: equipmentId "a" (hash 97) and facilityId "b" (hash 98) give 31*(31+97)+98 = 4066.
     */
    @Override
    public int hashCode() {
        return Objects.hash(equipmentId, facilityId);
    }

    @ManyToOne
    @JoinColumn(name = "equipment_id", referencedColumnName = "uid", nullable = false)
    public Equipment getEquipmentByEquipmentId() {
        return equipmentByEquipmentId;
    }

    public void setEquipmentByEquipmentId(Equipment equipmentByEquipmentId) {
        this.equipmentByEquipmentId = equipmentByEquipmentId;
    }

    @ManyToOne
    @JoinColumn(name = "facility_id", referencedColumnName = "uid", nullable = false)
    public Facility getFacilityByFacilityId() {
        return facilityByFacilityId;
    }

    public void setFacilityByFacilityId(Facility facilityByFacilityId) {
        this.facilityByFacilityId = facilityByFacilityId;
    }
}
