package org.ixdavel.handler.dbapi.model;

import java.io.Serializable;
import java.util.Objects;

/**
 * Composite key for EDMEquipmentFacility; its field names and types must stay aligned with the
 * entity's id properties.
 */
public class EDMEquipmentFacilityPK implements Serializable {
    private String equipmentId;
    private String facilityId;

    public String getEquipmentId() {
        return equipmentId;
    }

    public void setEquipmentId(String equipmentId) {
        this.equipmentId = equipmentId;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public void setFacilityId(String facilityId) {
        this.facilityId = facilityId;
    }

    /**
     * Compares both ids; null ids in the same slot count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so a subclass instance, a proxy included, never equals
        // a plain key.
        if (o == null || getClass() != o.getClass()) return false;
        EDMEquipmentFacilityPK that = (EDMEquipmentFacilityPK) o;
        return Objects.equals(equipmentId, that.equipmentId) &&
                Objects.equals(facilityId, that.facilityId);
    }

    @Override
    public int hashCode() {
        // Same two fields as equals, so equal keys always hash alike; null ids are allowed.
        return Objects.hash(equipmentId, facilityId);
    }
}
