/*
 * Maps an element row to an entity keyed by its instance id, with an optional meta id and uid and
 * the versioning status that its version_id column names.
 */
package model;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;
import jakarta.validation.constraints.Size;

import lombok.Getter;
import lombok.Setter;

/**
 * One row of metadata_catalogue.element: a named element, the target of the link rows that name it.
 */
@Entity
@Getter
@Setter
@Table(name = "element", schema = "metadata_catalogue")
public class Element {

    @Id
    @Size(max = 100)
    @Column(name = "instance_id", nullable = false, length = 100)
    private String instanceId;

    @Size(max = 100)
    @Column(name = "meta_id", length = 100)
    private String metaId;

    @Size(max = 1024)
    @Column(name = "uid", length = 1024)
    private String uid;

    /**
     * Loaded eagerly, so the status is read along with the element and is still there after getAll
     * closes its EntityManager; a null version_id leaves this field null.
     */
    @ManyToOne(fetch = FetchType.EAGER)
    @JoinColumn(name = "version_id")
    private Versioningstatus version;
}
