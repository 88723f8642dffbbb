/*
 * Composite key for a link between a person and an identifier, made of two required instance-id
 * strings of at most 100 characters each. Equality and hashing both use exactly this pair, so two
 * keys built separately from the same pair are equal and fall in the same hash bucket.
 */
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

@Setter
@Getter
@Embeddable
public class PersonIdentifierId implements Serializable {

    /**
     * Pins the serialization version, so Java does not compute a default one that changes with the
     * class's shape.
     */
    private static final long serialVersionUID = 2488275307917460951L;

    @NotNull
    @Size(max = 100)
    @Column(name = "person_instance_id", nullable = false, length = 100)
    private String personInstanceId;

    @NotNull
    @Size(max = 100)
    @Column(name = "identifier_instance_id", nullable = false, length = 100)
    private String identifierInstanceId;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // compare the real classes so that proxies of the same entity match
        if (o != null && ProxyUtils.getUserClass(this) == ProxyUtils.getUserClass(o)) {
            // The cast cannot fail here, because the user classes matched above.
            PersonIdentifierId entity = (PersonIdentifierId) o;
            return Objects.equals(personInstanceId, entity.personInstanceId)
                    && Objects.equals(identifierInstanceId, entity.identifierInstanceId);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal keys always hash alike; Objects.hash
        // accepts null fields without throwing.
        return Objects.hash(personInstanceId, identifierInstanceId);
    }
}
