/*
 * Maps a row of metadata_catalogue.publication_category linking one publication to one category.
 * Each @MapsId ties a relation's id to the matching field of the embedded key, so the key columns
 * double as the foreign keys.
 */
package model;

import jakarta.persistence.EmbeddedId;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.MapsId;
import jakarta.persistence.Table;

import lombok.Getter;
import lombok.Setter;

@Entity
@Getter
@Setter
@Table(name = "publication_category", schema = "metadata_catalogue")
public class PublicationCategory {

    @EmbeddedId
    private PublicationCategoryId id;

    /**
     * Both relations are required and eagerly fetched, so loading one link also loads its
     * publication and category.
     */
    @MapsId("publicationInstanceId")
    @ManyToOne(fetch = FetchType.EAGER, optional = false)
    @JoinColumn(name = "publication_instance_id", nullable = false)
    private Publication publicationInstance;

    @MapsId("categoryInstanceId")
    @ManyToOne(fetch = FetchType.EAGER, optional = false)
    @JoinColumn(name = "category_instance_id", nullable = false)
    private Category categoryInstance;
}
