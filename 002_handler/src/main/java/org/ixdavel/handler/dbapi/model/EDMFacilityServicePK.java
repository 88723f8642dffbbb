package org.ixdavel.handler.dbapi.model;

import java.io.Serializable;
import java.util.Objects;

/**
 * Composite key for EDMFacilityService; its field names and types must stay aligned with the
 * entity's id properties.
 */
public class EDMFacilityServicePK implements Serializable {
    /**
     * Both ids are mutable, so a key that changes after it goes into a hash-based collection can
     * no longer be found there.
     */
    private String facilityId;
    private String serviceId;

    public String getFacilityId() {
        return facilityId;
    }

    public void setFacilityId(String facilityId) {
        this.facilityId = facilityId;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    /**
     * Compares both ids; null ids in the same slot count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        EDMFacilityServicePK that = (EDMFacilityServicePK) o;
        return Objects.equals(facilityId, that.facilityId) &&
                Objects.equals(serviceId, that.serviceId);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields equals compares, so equal keys always hash alike. Null ids
        // are allowed and do not throw.
        return Objects.hash(facilityId, serviceId);
    }
}
