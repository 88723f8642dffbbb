package org.ixdavel.handler.dbapi.model;

import java.io.Serializable;
import java.util.Objects;

/**
 * Composite key for EDMContributor; its field names and types must stay aligned with the
 * entity's id properties.
 */
public class EDMContributorPK implements Serializable {
    private String personId;
    private String publicationId;

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public String getPublicationId() {
        return publicationId;
    }

    public void setPublicationId(String publicationId) {
        this.publicationId = publicationId;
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
        EDMContributorPK that = (EDMContributorPK) o;
        return Objects.equals(personId, that.personId) &&
                Objects.equals(publicationId, that.publicationId);
    }

    @Override
    public int hashCode() {
        // Same two fields as equals, so equal keys always hash alike; null ids are allowed.
        return Objects.hash(personId, publicationId);
    }
}
