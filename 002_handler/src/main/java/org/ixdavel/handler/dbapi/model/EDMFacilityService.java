/*
 * Maps a row of facility_service, linking one Facility to one Service under a composite key of
 * their ids. JPA uses property access through the annotated getters. The key strings are read-only
 * @Id properties, and the stored columns are written through the @ManyToOne associations. The
 * Service side joins on Service.identifier, while the Facility side joins on Facility.uid.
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
import model.Service;

@Entity
@Table(name = "facility_service")
@IdClass(EDMFacilityServicePK.class)
public class EDMFacilityService {
    private String facilityId;
    private String serviceId;
    private Facility facilityByFacilityId;
    private Service serviceByServiceId;

    @Id
    @Column(name = "facility_id", insertable = false, updatable = false)
    public String getFacilityId() {
        return facilityId;
    }

    public void setFacilityId(String facilityId) {
        this.facilityId = facilityId;
    }

    /**
     * Holds the Service.identifier value, not a uid, because the service join references the
     * identifier column.
     */
    @Id
    @Column(name = "service_id", insertable = false, updatable = false)
    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    /**
     * Reads the keys through the getters rather than the fields; here both return the same value,
     * so the result depends only on the two key strings.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        EDMFacilityService that = (EDMFacilityService) o;
        return Objects.equals(getFacilityId(), that.getFacilityId()) &&
                Objects.equals(getServiceId(), that.getServiceId());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getFacilityId(), getServiceId());
    }

    @ManyToOne
    @JoinColumn(name = "facility_id", referencedColumnName = "uid", nullable = false)
    public Facility getFacilityByFacilityId() {
        return facilityByFacilityId;
    }

    public void setFacilityByFacilityId(Facility facilityByFacilityId) {
        this.facilityByFacilityId = facilityByFacilityId;
    }

    /**
     * Unlike the facility join, this one targets identifier; changing referencedColumnName changes
     * which Service column service_id must match.
     */
    @ManyToOne
    @JoinColumn(name = "service_id", referencedColumnName = "identifier", nullable = false)
    public Service getServiceByServiceId() {
        return serviceByServiceId;
    }

    public void setServiceByServiceId(Service serviceByServiceId) {
        this.serviceByServiceId = serviceByServiceId;
    }
}
