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
 * Composite key of a softwareapplication-element link. JPA requires an embedded id to be
 * Serializable and to compare by value, so both ids take part in equality.
 */
@Setter
@Getter
@Embeddable
public class SoftwareapplicationElementId implements Serializable {

    /**
     * Fixed so serialized keys stay readable across rebuilds; changing it makes previously
     * serialized keys fail to deserialize.
     */
    private static final long serialVersionUID = -1523349608627184072L;

    /**
     * The 100-character limit is checked by Bean Validation before writing; the column length only
     * shapes a generated schema.
     */
    @NotNull
    @Size(max = 100)
    @Column(name = "softwareapplication_instance_id", nullable = false, length = 100)
    private String softwareapplicationInstanceId;

    @NotNull
    @Size(max = 100)
    @Column(name = "element_instance_id", nullable = false, length = 100)
    private String elementInstanceId;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // compare the real classes so that proxies of the same entity match
        if (o != null && ProxyUtils.getUserClass(this) == ProxyUtils.getUserClass(o)) {
            // The cast cannot fail here, because both user classes are the same.
            SoftwareapplicationElementId entity = (SoftwareapplicationElementId) o;
            // Both slots must match; a key with an unset id equals another only when that id is
            // unset there too.
            return Objects.equals(softwareapplicationInstanceId, entity.softwareapplicationInstanceId)
                    && Objects.equals(elementInstanceId, entity.elementInstanceId);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal keys always hash alike; null fields
        // are tolerated.
        return Objects.hash(softwareapplicationInstanceId, elementInstanceId);
    }
}
