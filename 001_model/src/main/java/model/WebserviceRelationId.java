/*
 * Embeddable two-part key for a webservice relation made of webservice_instance_id and
 * entity_instance_id, each required and at most 100 characters. Equality and hashing compare both
 * parts through the tracked getters and treat a proxy subclass as its user class, so keys compare
 * by value across proxied and plain instances. Accessors follow the same pattern as the owning
 * entity: reads check the fetch group, and writes check it and report old and new values to the
 * change listener before storing. The transient fields hold per-instance persistence state.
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
public class WebserviceRelationId implements Serializable, Cloneable, PersistenceWeaved, PersistenceObject, FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking, PersistenceWeavedRest {
    private static final long serialVersionUID = 5557402518980442780L;
    @Size(max = 100)
    @NotNull
    @Column(name = "webservice_instance_id", nullable = false, length = 100)
    private String webserviceInstanceId;


    /**
     * The entity side of the relation; it has no association behind it and is set directly through
     * its setter.
     */
    @Size(max = 100)
    @NotNull
    @Column(name = "entity_instance_id", nullable = false, length = 100)
    private String entityInstanceId;


    /**
     * Goes through the fetch check, as every public accessor here does.
     */
    public String getWebserviceInstanceId() {
        return _persistence_get_webserviceInstanceId();
    }

    public void setWebserviceInstanceId(String webserviceInstanceId) {
        _persistence_set_webserviceInstanceId(webserviceInstanceId);
    }

    public String getEntityInstanceId() {
        return _persistence_get_entityInstanceId();
    }

    public void setEntityInstanceId(String entityInstanceId) {
        _persistence_set_entityInstanceId(entityInstanceId);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // ProxyUtils.getUserClass unwraps proxy subclasses, so a proxy and a plain instance of
        // this class can be equal; null or any other class is not.
        if (o == null || ProxyUtils.getUserClass(this) != ProxyUtils.getUserClass(o)) return false;
        // The cast holds because the user classes matched above.
        WebserviceRelationId that = (WebserviceRelationId) o;
        // Reads both sides through the getters, so attributes outside a fetch group are handled
        // before comparing; Objects.equals treats two nulls as equal.
        return Objects.equals(_persistence_get_webserviceInstanceId(), that._persistence_get_webserviceInstanceId()) &&
               Objects.equals(_persistence_get_entityInstanceId(), that._persistence_get_entityInstanceId());
    }

    @Override
    public int hashCode() {
        // Hashes the same two values that equals compares, in the same order, so equal keys hash
        // alike; for example ("ws1", "e1") and a separate copy of it give the same hash.
        return Objects.hash(_persistence_get_webserviceInstanceId(), _persistence_get_entityInstanceId());
    }

    /**
     * The object is cloneable.
     */
    public Object _persistence_post_clone() {
        // This class keeps no cached primary key, so only the listener, fetch group and session
        // are cleared on the copy.
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        return this;
    }

    /**
     * Rethrows a checked exception without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T  {
        // Unchecked cast lets the caller throw a checked exception as if unchecked.
        throw (T) t;
    }

    /**
     * The object is cloneable.
     */
    public Object _persistence_shallow_clone() {
        try {
            // Shallow copy: the clone shares the two String references with this instance.
            return super.clone();
        } catch (CloneNotSupportedException exception) {
            throw rethrow(exception);
        }
    }

    public Object _persistence_new(PersistenceObject parent) {
        // The parent argument is ignored; the result has both key parts null.
        return new WebserviceRelationId();
    }

    /**
     * Reads an attribute by its name.
     */
    public Object _persistence_get(String name) {
        // Matched with ==, so only the same String instance as these literals hits; other names
        // return null, with no fetch check or change event.
        if (name == "webserviceInstanceId") {
            return this.webserviceInstanceId;
        }
        if (name == "entityInstanceId") {
            return this.entityInstanceId;
        }
        return null;
    }

    /**
     * Writes an attribute by its name.
     */
    public void _persistence_set(String name, Object value) {
        // Direct write without fetch check or event; unknown names are ignored.
        if (name == "webserviceInstanceId") {
            this.webserviceInstanceId = (String)value;
        } else if (name == "entityInstanceId") {
            this.entityInstanceId = (String)value;
        }
    }

    /**
     * Weaved getter for webserviceInstanceId
     */
    public String _persistence_get_webserviceInstanceId() {
        // With no fetch group set, the check passes and the field is returned as is.
        _persistence_checkFetched("webserviceInstanceId");
        return this.webserviceInstanceId;
    }

    /**
     * Weaved setter for webserviceInstanceId
     */
    public void _persistence_set_webserviceInstanceId(String newValue) {
        _persistence_checkFetchedForSet("webserviceInstanceId");
        String oldValue = this.webserviceInstanceId;
        // The event is fired before the store, so the listener sees the previous value still in
        // the field.
        _persistence_propertyChange("webserviceInstanceId", oldValue, newValue);
        this.webserviceInstanceId = newValue;
    }

    /**
     * Weaved getter for entityInstanceId
     */
    public String _persistence_get_entityInstanceId() {
        _persistence_checkFetched("entityInstanceId");
        return this.entityInstanceId;
    }

    /**
     * Weaved setter for entityInstanceId
     */
    public void _persistence_set_entityInstanceId(String newValue) {
        _persistence_checkFetchedForSet("entityInstanceId");
        String oldValue = this.entityInstanceId;
        // Example: changing "e1" to "e2" fires one event ("entityInstanceId", "e1", "e2") while a
        // listener is set.
        _persistence_propertyChange("entityInstanceId", oldValue, newValue);
        this.entityInstanceId = newValue;
    }

    /**
     * The object implements change tracking using property change listeners.
     */
    public PropertyChangeListener _persistence_getPropertyChangeListener() {
        return this._persistence_listener;
    }

    /**
     * The object implements change tracking using property change listeners.
     */
    public void _persistence_setPropertyChangeListener(PropertyChangeListener listener) {
        this._persistence_listener = listener;
    }

    /**
     * Notifies the change listener, if any, when a property value changes.
     */
    public void _persistence_propertyChange(String name, Object oldValue, Object newValue) {
        // Reference comparison: an equal but different String still notifies; a null listener
        // suppresses all events.
        if (this._persistence_listener != null && oldValue != newValue) {
            this._persistence_listener.propertyChange(new PropertyChangeEvent(this, name, oldValue, newValue));
        }
    }

    protected transient PropertyChangeListener _persistence_listener;

    /**
     * The object implements dynamic fetch groups.
     */
    public Session _persistence_getSession() {
        return this._persistence_session;
    }

    public void _persistence_setSession(Session session) {
        this._persistence_session = session;
    }

    protected transient Session _persistence_session;

    /**
     * The object implements dynamic fetch groups.
     */
    public FetchGroup _persistence_getFetchGroup() {
        return this._persistence_fetchGroup;
    }

    public void _persistence_setFetchGroup(FetchGroup fetchGroup) {
        this._persistence_fetchGroup = fetchGroup;
    }

    /**
     * Kept out of the column mapping and the XML binding by the annotations, though not marked
     * transient for Java serialization.
     */
    @Transient
    @XmlTransient
    protected FetchGroup _persistence_fetchGroup;

    /**
     * The object implements dynamic fetch groups.
     */
    public boolean _persistence_shouldRefreshFetchGroup() {
        return this._persistence_shouldRefreshFetchGroup;
    }

    public void _persistence_setShouldRefreshFetchGroup(boolean shouldRefreshFetchGroup) {
        this._persistence_shouldRefreshFetchGroup = shouldRefreshFetchGroup;
    }

    protected transient boolean _persistence_shouldRefreshFetchGroup;

    /**
     * The object implements dynamic fetch groups.
     */
    public void _persistence_resetFetchGroup() {
    }

    /**
     * The object implements dynamic fetch groups.
     */
    public boolean _persistence_isAttributeFetched(String attribute) {
        // True when no fetch group is set; otherwise true only for attributes the group contains.
        return (this._persistence_fetchGroup == null) || this._persistence_fetchGroup.containsAttributeInternal(attribute);
    }

    /**
     * The object implements dynamic fetch groups.
     */
    public void _persistence_checkFetched(String attribute) {
        if (!this._persistence_isAttributeFetched(attribute)){
            // Only reached when the attribute lies outside the fetch group.
            EntityManagerImpl.processUnfetchedAttribute((FetchGroupTracker)this, attribute);
        }
    }

    /**
     * The object implements dynamic fetch groups.
     */
    public void _persistence_checkFetchedForSet(String attribute) {
        if (!this._persistence_isAttributeFetched(attribute)){
            // Set variant of the same delegation, called by the tracking setters before they
            // change a value.
            EntityManagerImpl.processUnfetchedAttributeForSet((FetchGroupTracker)this, attribute);
        }
    }

    /**
     * Holders for REST relationship and link data, read and written only through these accessors.
     */
    public List<RelationshipInfo> _persistence_getRelationships() {
        return _persistence_relationshipInfo;
    }

    public void _persistence_setRelationships(List<RelationshipInfo> relationshipInfo) {
        this._persistence_relationshipInfo = relationshipInfo;
    }
    protected transient List<RelationshipInfo> _persistence_relationshipInfo;

    public Link _persistence_getHref() {
        return _persistence_href;
    }

    public void _persistence_setHref(Link href) {
        this._persistence_href = href;
    }
    protected transient Link _persistence_href;

    public ItemLinks _persistence_getLinks() {
        return _persistence_links;
    }

    public void _persistence_setLinks(ItemLinks links) {
        this._persistence_links = links;
    }
    protected transient ItemLinks _persistence_links;
}
