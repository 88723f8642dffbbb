/*
 * Maps one row of the contributor link table, pairing a Person with a Publication under a
 * two-column composite key. The annotations sit on the getters, so JPA reads and writes state
 * through the getters and setters. Each key column is mapped twice: once as a read-only @Id
 * string, and once as the join column of a @ManyToOne association, which is the mapping that
 * writes it.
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

import model.Person;
import model.Publication;

@Entity
@Table(name = "contributor")
@IdClass(EDMContributorPK.class)
public class EDMContributor {
    private String personId;
    private String publicationId;
    private Person personByPersonId;
    private Publication publicationByPublicationId;

    /**
     * Because insertable and updatable are false, assigning personId alone changes nothing stored;
     * the person_id value on insert comes from the Person association.
     */
    @Id
    @Column(name = "person_id", insertable = false, updatable = false)
    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    @Id
    @Column(name = "publication_id", insertable = false, updatable = false)
    public String getPublicationId() {
        return publicationId;
    }

    public void setPublicationId(String publicationId) {
        this.publicationId = publicationId;
    }

    /**
     * Matches on the two key strings only and ignores the loaded associations, so two unsaved
     * instances whose keys are both still null count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        EDMContributor that = (EDMContributor) o;
        return Objects.equals(personId, that.personId) &&
                Objects.equals(publicationId, that.publicationId);
    }

    /**
     * Objects.hash gives 31*(31+h1)+h2, so two null keys hash to 961.
     */
    @Override
    public int hashCode() {
        return Objects.hash(personId, publicationId);
    }

    @ManyToOne
    @JoinColumn(name = "person_id", referencedColumnName = "uid", nullable = false)
    public Person getPersonByPersonId() {
        return personByPersonId;
    }

    public void setPersonByPersonId(Person personByPersonId) {
        this.personByPersonId = personByPersonId;
    }

    @ManyToOne
    @JoinColumn(name = "publication_id", referencedColumnName = "uid", nullable = false)
    public Publication getPublicationByPublicationId() {
        return publicationByPublicationId;
    }

    public void setPublicationByPublicationId(Publication publicationByPublicationId) {
        this.publicationByPublicationId = publicationByPublicationId;
    }
}
