/*
 * Holds the two string parts of a dataproduct_contactpoint row's composite key and defines key
 * equality over them. The getters, equals and hashCode all read through _persistence_get_ methods,
 * so each read passes the fetch-group check, and setters report changes to any registered
 * PropertyChangeListener before storing. The rest is the same per-instance EclipseLink bookkeeping
 * as on the owning entity, minus the cached primary key and cache key.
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
public class DataproductContactpointId implements Serializable, Cloneable, PersistenceWeaved, PersistenceObject, FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking, PersistenceWeavedRest {
    private static final long serialVersionUID = -8442013337361472815L;
    @Column(
        name = "dataproduct_instance_id",
        nullable = false,
        length = 100
    )
    @Size(
        max = 100
    )
    @NotNull
    private String dataproductInstanceId;
    @Column(
        name = "contactpoint_instance_id",
        nullable = false,
        length = 100
    )
    @Size(
        max = 100
    )
    @NotNull
    private String contactpointInstanceId;
    protected transient PropertyChangeListener _persistence_listener;
    /**
     * Kept out of the JPA mapping and XML binding by annotation, not by the transient keyword, so
     * unlike its neighbours it is part of this Serializable class's serialized state.
     */
    @Transient
    @XmlTransient
    protected FetchGroup _persistence_fetchGroup;
    protected transient boolean _persistence_shouldRefreshFetchGroup;
    protected transient Session _persistence_session;
    protected transient List<RelationshipInfo> _persistence_relationshipInfo;
    protected transient Link _persistence_href;
    protected transient ItemLinks _persistence_links;

    public DataproductContactpointId() {
    }

    public String getDataproductInstanceId() {
        return this._persistence_get_dataproductInstanceId();
    }

    public void setDataproductInstanceId(String dataproductInstanceId) {
        this._persistence_set_dataproductInstanceId(dataproductInstanceId);
    }

    public String getContactpointInstanceId() {
        return this._persistence_get_contactpointInstanceId();
    }

    public void setContactpointInstanceId(String contactpointInstanceId) {
        this._persistence_set_contactpointInstanceId(contactpointInstanceId);
    }

    /**
     * Classes are compared after ProxyUtils.getUserClass strips any proxy subclass, so a proxied
     * key can equal a plain one. Parts are compared with null-safe Objects.equals: ("a","b")
     * equals ("a","b"), not ("b","a"), and (null,"b") equals (null,"b").
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && ProxyUtils.getUserClass(this) == ProxyUtils.getUserClass(o)) {
            DataproductContactpointId entity = (DataproductContactpointId)o;
            return Objects.equals(this._persistence_get_dataproductInstanceId(), entity._persistence_get_dataproductInstanceId()) && Objects.equals(this._persistence_get_contactpointInstanceId(), entity._persistence_get_contactpointInstanceId());
        } else {
            return false;
        }
    }

    /**
     * Hashes exactly the two parts equals compares, in the same order, so equal keys hash alike. A
     * null part contributes 0 inside Objects.hash.
     */
    public int hashCode() {
        return Objects.hash(new Object[]{this._persistence_get_dataproductInstanceId(), this._persistence_get_contactpointInstanceId()});
    }

    /**
     * Clears listener, fetch group and session on the copy. This class has no cached primary key
     * or cache key to reset.
     */
    public Object _persistence_post_clone() {
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        return this;
    }

    /**
     * Same clone path as the entity: Object.clone, with any throwable passed on unchecked.
     */
    public Object _persistence_shallow_clone() {
        try {
            return super.clone();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns an empty key; the argument is not used.
     */
    public Object _persistence_new(PersistenceObject object) {
        return new DataproductContactpointId();
    }

    // Attribute names are interned constants, so identity comparison is used
    public Object _persistence_get(String attribute) {
        // Direct field read with no fetch check. Any name other than the two parts gives null.
        if (attribute == "dataproductInstanceId") {
            return this.dataproductInstanceId;
        } else {
            return attribute == "contactpointInstanceId" ? this.contactpointInstanceId : null;
        }
    }

    public void _persistence_set(String attribute, Object value) {
        // Casts to String, so a non-String value throws ClassCastException. Unknown names are
        // ignored.
        if (attribute == "dataproductInstanceId") {
            this.dataproductInstanceId = (String)value;
        } else {
            if (attribute == "contactpointInstanceId") {
                this.contactpointInstanceId = (String)value;
            }

        }
    }

    public String _persistence_get_dataproductInstanceId() {
        this._persistence_checkFetched("dataproductInstanceId");
        return this.dataproductInstanceId;
    }

    public void _persistence_set_dataproductInstanceId(String dataproductInstanceId) {
        this._persistence_checkFetchedForSet("dataproductInstanceId");
        this._persistence_propertyChange("dataproductInstanceId", this.dataproductInstanceId, dataproductInstanceId);
        this.dataproductInstanceId = dataproductInstanceId;
    }

    public String _persistence_get_contactpointInstanceId() {
        this._persistence_checkFetched("contactpointInstanceId");
        return this.contactpointInstanceId;
    }

    public void _persistence_set_contactpointInstanceId(String contactpointInstanceId) {
        // Order matters: the event takes the current field as the old value, so the assignment
        // must come after it.
        this._persistence_checkFetchedForSet("contactpointInstanceId");
        this._persistence_propertyChange("contactpointInstanceId", this.contactpointInstanceId, contactpointInstanceId);
        this.contactpointInstanceId = contactpointInstanceId;
    }

    public PropertyChangeListener _persistence_getPropertyChangeListener() {
        return this._persistence_listener;
    }

    public void _persistence_setPropertyChangeListener(PropertyChangeListener listener) {
        this._persistence_listener = listener;
    }

    public void _persistence_propertyChange(String propertyName, Object oldValue, Object newValue) {
        // Reference comparison on Strings: re-setting the same String object fires nothing, but a
        // separately built String with equal text (for example, one read from a request) still
        // fires an event.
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

    public void _persistence_setFetchGroup(FetchGroup group) {
        this._persistence_fetchGroup = group;
    }

    public boolean _persistence_shouldRefreshFetchGroup() {
        return this._persistence_shouldRefreshFetchGroup;
    }

    public void _persistence_setShouldRefreshFetchGroup(boolean shouldRefresh) {
        this._persistence_shouldRefreshFetchGroup = shouldRefresh;
    }

    public void _persistence_resetFetchGroup() {
    }

    public boolean _persistence_isAttributeFetched(String attribute) {
        // Null fetch group means fully loaded. Otherwise, only attributes named in the group count
        // as fetched.
        return this._persistence_fetchGroup == null || this._persistence_fetchGroup.containsAttributeInternal(attribute);
    }

    public void _persistence_checkFetched(String attribute) {
        if (!this._persistence_isAttributeFetched(attribute)) {
            // Lets EclipseLink handle a read of an attribute outside the fetch group before the
            // field is returned.
            EntityManagerImpl.processUnfetchedAttribute(this, attribute);
        }

    }

    public void _persistence_checkFetchedForSet(String attribute) {
        // Same handling as _persistence_checkFetched, for setters.
        if (!this._persistence_isAttributeFetched(attribute)) {
            EntityManagerImpl.processUnfetchedAttributeForSet(this, attribute);
        }

    }

    /**
     * Relationship, href and links state is only stored and returned by the accessors below.
     */
    public List<RelationshipInfo> _persistence_getRelationships() {
        return this._persistence_relationshipInfo;
    }

    public void _persistence_setRelationships(List<RelationshipInfo> relationships) {
        this._persistence_relationshipInfo = relationships;
    }

    public Link _persistence_getHref() {
        return this._persistence_href;
    }

    public void _persistence_setHref(Link link) {
        this._persistence_href = link;
    }

    public ItemLinks _persistence_getLinks() {
        return this._persistence_links;
    }

    public void _persistence_setLinks(ItemLinks links) {
        this._persistence_links = links;
    }

    // Rethrows any throwable unchecked, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
