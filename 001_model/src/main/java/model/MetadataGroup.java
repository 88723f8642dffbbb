package model;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;
import jakarta.validation.constraints.Size;

import lombok.Getter;
import lombok.Setter;

/**
 * One row of usergroup_catalogue.metadata_group: a group that users join through
 * MetadataGroupUser.
 */
@Entity
@Getter
@Setter
@Table(name = "metadata_group", schema = "usergroup_catalogue")
public class MetadataGroup {

    /**
     * The only column: a group is just its id, at most 100 characters, with no version link.
     */
    @Id
    @Size(max = 100)
    @Column(name = "id", nullable = false, length = 100)
    private String id;
}
