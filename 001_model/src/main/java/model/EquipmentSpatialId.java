/*
 * Holds the two string parts of the equipment_spatial composite key as an embeddable value, each
 * required and at most 100 characters. Public accessors, equals and hashCode all read through the
 * tracked _persistence_get_ methods, so a part missing from the fetch group is loaded before it is
 * compared or hashed. Setters report each change to an attached PropertyChangeListener before
 * writing the field. Transient fields keep the EclipseLink session, fetch group and REST link
 * data; unlike EquipmentSpatial, no cached primary key or cache key is held.
 */
package model;

import jakarta.persistence.Column;
import jakarta.persistence.Embeddable;
import jakarta.persistence.Transient;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;
import jakarta.xml.bind.annotation.XmlTransient;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import org.eclipse.persistence.descriptors.changetracking.ChangeTracker;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.jpa.EntityManagerImpl;
import org.eclipse.persistence.internal.jpa.rs.metadata.model.ItemLinks;
import org.eclipse.persistence.internal.jpa.rs.metadata.model.Link;
import org.eclipse.persistence.internal.jpa.rs.weaving.PersistenceWeavedRest;
import org.eclipse.persistence.internal.jpa.rs.weaving.RelationshipInfo;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.queries.FetchGroup;
import org.eclipse.persistence.queries.FetchGroupTracker;
import org.eclipse.persistence.sessions.Session;
import org.springframework.data.util.ProxyUtils;

@Embeddable
public class EquipmentSpatialId implements Serializable, Cloneable, PersistenceWeaved, PersistenceObject, FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking, PersistenceWeavedRest {
    @Size(
            max = 100
    )
    @NotNull
    @Column(
            name = "equipment_instance_id",
            nullable = false,
            length = 100
    )
    private String equipmentInstanceId;
    /**
     * Same limits for the Spatial part, filled from the Spatial association.
     */
    @Size(
            max = 100
    )
    @NotNull
    @Column(
            name = "spatial_instance_id",
            nullable = false,
            length = 100
    )
    private String spatialInstanceId;

    /**
     * No-argument constructor required for an embeddable key.
     */
    public EquipmentSpatialId() {
    }

    public String getEquipmentInstanceId() {
        return this._persistence_get_equipmentInstanceId();
    }

    /**
     * Fires an "equipmentInstanceId" change event before storing when a listener is attached and
     * the reference differs.
     */
    public void setEquipmentInstanceId(String equipmentInstanceId) {
        this._persistence_set_equipmentInstanceId(equipmentInstanceId);
    }

    public String getSpatialInstanceId() {
        return this._persistence_get_spatialInstanceId();
    }

    public void setSpatialInstanceId(String spatialInstanceId) {
        this._persistence_set_spatialInstanceId(spatialInstanceId);
    }

    /**
     * Compares the class beneath any proxy that ProxyUtils detects, so a proxied key and a plain
     * key with the same two ids are equal. Two keys whose parts are both null are also equal,
     * since Objects.equals matches null with null.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (o != null && ProxyUtils.getUserClass(this) == ProxyUtils.getUserClass(o)) {
                EquipmentSpatialId entity = (EquipmentSpatialId)o;
                // Reads through the tracked getters on both sides, so unfetched parts are loaded
                // before the comparison.
                return Objects.equals(this._persistence_get_equipmentInstanceId(), entity._persistence_get_equipmentInstanceId()) && Objects.equals(this._persistence_get_spatialInstanceId(), entity._persistence_get_spatialInstanceId());
            } else {
                return false;
            }
        }
    }

    /**
     * Hashes exactly the two parts that equals compares, so equal keys share a hash; null parts
     * are allowed and contribute zero inside Objects.hash.
     */
    public int hashCode() {
        return Objects.hash(new Object[]{this._persistence_get_equipmentInstanceId(), this._persistence_get_spatialInstanceId()});
    }

    /**
     * Clears the listener, fetch group and session on a shallow copy so the copy does not report
     * to the source's listener; there is no cached key field to reset here.
     */
    public Object _persistence_post_clone() {
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        return this;
    }

    /**
     * Field-by-field copy through Object.clone; any throwable passes on unchecked through rethrow.
     */
    public Object _persistence_shallow_clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Ignores parent and returns an empty key with both parts null.
     */
    public Object _persistence_new(PersistenceObject parent) {
        return new EquipmentSpatialId();
    }

    /**
     * Raw read with no fetch check; any name other than the two key parts yields null.
     */
    public Object _persistence_get(String attributeName) {
        if (attributeName == "equipmentInstanceId") {
            return this.equipmentInstanceId;
        } else {
            return attributeName == "spatialInstanceId" ? this.spatialInstanceId : null;
        }
    }

    /**
     * Raw write with no fetch check or change event; unknown names are ignored, and a non-String
     * value fails with ClassCastException.
     */
    public void _persistence_set(String attributeName, Object value) {
        if (attributeName == "equipmentInstanceId") {
            this.equipmentInstanceId = (String)value;
        } else {
            if (attributeName == "spatialInstanceId") {
                this.spatialInstanceId = (String)value;
            }

        }
    }

    public String _persistence_get_equipmentInstanceId() {
        this._persistence_checkFetched("equipmentInstanceId");
        return this.equipmentInstanceId;
    }

    /**
     * The fetch check comes first so the old value in the event is the loaded one; the field
     * changes only after listeners are told.
     */
    public void _persistence_set_equipmentInstanceId(String equipmentInstanceId) {
        this._persistence_checkFetchedForSet("equipmentInstanceId");
        this._persistence_propertyChange("equipmentInstanceId", this.equipmentInstanceId, equipmentInstanceId);
        this.equipmentInstanceId = equipmentInstanceId;
    }

    public String _persistence_get_spatialInstanceId() {
        this._persistence_checkFetched("spatialInstanceId");
        return this.spatialInstanceId;
    }

    public void _persistence_set_spatialInstanceId(String spatialInstanceId) {
        this._persistence_checkFetchedForSet("spatialInstanceId");
        this._persistence_propertyChange("spatialInstanceId", this.spatialInstanceId, spatialInstanceId);
        this.spatialInstanceId = spatialInstanceId;
    }

    public PropertyChangeListener _persistence_getPropertyChangeListener() {
        return this._persistence_listener;
    }

    public void _persistence_setPropertyChangeListener(PropertyChangeListener listener) {
        this._persistence_listener = listener;
    }

    /**
     * Compares references, so setting an equal but separately built String over the current one
     * still fires an event, while passing the identical reference fires none.
     */
    public void _persistence_propertyChange(String propertyName, Object oldValue, Object newValue) {
        if (this._persistence_listener != null && oldValue != newValue) {
            this._persistence_listener.propertyChange(new PropertyChangeEvent(this, propertyName, oldValue, newValue));
        }

    }

    public Session _persistence_getSession() {
        return this._persistence_session;
    }

    public void _persistence_setSession(Session session) {
        this._persistence_session = session;
    }

    public FetchGroup _persistence_getFetchGroup() {
        return this._persistence_fetchGroup;
    }

    public void _persistence_setFetchGroup(FetchGroup fetchGroup) {
        this._persistence_fetchGroup = fetchGroup;
    }

    public boolean _persistence_shouldRefreshFetchGroup() {
        return this._persistence_shouldRefreshFetchGroup;
    }

    public void _persistence_setShouldRefreshFetchGroup(boolean shouldRefresh) {
        this._persistence_shouldRefreshFetchGroup = shouldRefresh;
    }

    /**
     * No-op; the fetch group stays as last set.
     */
    public void _persistence_resetFetchGroup() {
    }

    /**
     * A null fetch group counts every part as fetched; otherwise only parts the group names pass.
     */
    public boolean _persistence_isAttributeFetched(String attributeName) {
        return this._persistence_fetchGroup == null || this._persistence_fetchGroup.containsAttributeInternal(attributeName);
    }

    public void _persistence_checkFetched(String attributeName) {
        if (!this._persistence_isAttributeFetched(attributeName)) {
            EntityManagerImpl.processUnfetchedAttribute(this, attributeName);
        }

    }

    /**
     * Hands an unfetched part to EntityManagerImpl before a setter reads the old value.
     */
    public void _persistence_checkFetchedForSet(String attributeName) {
        if (!this._persistence_isAttributeFetched(attributeName)) {
            EntityManagerImpl.processUnfetchedAttributeForSet(this, attributeName);
        }

    }

    public List<RelationshipInfo> _persistence_getRelationships() {
        return this._persistence_relationshipInfo;
    }

    public void _persistence_setRelationships(List<RelationshipInfo> relationships) {
        this._persistence_relationshipInfo = relationships;
    }

    public Link _persistence_getHref() {
        return this._persistence_href;
    }

    public void _persistence_setHref(Link href) {
        this._persistence_href = href;
    }

    public ItemLinks _persistence_getLinks() {
        return this._persistence_links;
    }

    public void _persistence_setLinks(ItemLinks links) {
        this._persistence_links = links;
    }

    /**
     * Fixed serialization id; the transient fields below are not written when the key is
     * serialized.
     */
    private static final long serialVersionUID = -240850242890053943L;
    protected transient PropertyChangeListener _persistence_listener;
    @Transient
    @XmlTransient
    protected FetchGroup _persistence_fetchGroup;
    protected transient boolean _persistence_shouldRefreshFetchGroup;
    protected transient Session _persistence_session;
    protected transient List<RelationshipInfo> _persistence_relationshipInfo;
    protected transient Link _persistence_href;
    protected transient ItemLinks _persistence_links;

    // Rethrows any throwable unchecked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so checked exceptions pass without a throws clause; the return
        // type only lets callers write throw rethrow(...).
        throw (T)thrown;
    }
}
