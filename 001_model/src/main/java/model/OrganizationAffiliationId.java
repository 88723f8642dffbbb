package model;

import jakarta.persistence.Column;
import jakarta.persistence.Embeddable;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import java.io.Serializable;
import java.util.Objects;

import lombok.Getter;
import lombok.Setter;

import org.springframework.data.util.ProxyUtils;

/**
 * Composite key of an organization-affiliation link. JPA requires an embedded id to be
 * Serializable and to compare by value, so both ids take part in equality.
 */
@Setter
@Getter
@Embeddable
public class OrganizationAffiliationId implements Serializable {

    /**
     * Fixed so serialized keys stay readable across rebuilds; changing it makes previously
     * serialized keys fail to deserialize.
     */
    private static final long serialVersionUID = 4018375226619043301L;

    /**
     * Bean Validation enforces the 100-character limit before writing; the column length only
     * affects a generated schema.
     */
    @NotNull
    @Size(max = 100)
    @Column(name = "person_instance_id", nullable = false, length = 100)
    private String personInstanceId;

    @NotNull
    @Size(max = 100)
    @Column(name = "organization_instance_id", nullable = false, length = 100)
    private String organizationInstanceId;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // compare the real classes so that proxies of the same entity match
        if (o != null && ProxyUtils.getUserClass(this) == ProxyUtils.getUserClass(o)) {
            // The cast cannot fail here, because both user classes are the same.
            OrganizationAffiliationId entity = (OrganizationAffiliationId) o;
            // Both slots must match; a key with an unset id equals another only when that id is
            // unset there too.
            return Objects.equals(personInstanceId, entity.personInstanceId)
                    && Objects.equals(organizationInstanceId, entity.organizationInstanceId);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal keys always hash alike; null fields
        // are tolerated.
        return Objects.hash(personInstanceId, organizationInstanceId);
    }
}
