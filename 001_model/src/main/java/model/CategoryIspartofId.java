/*
 * Holds the composite key of the category_ispartof link: two required string columns,
 * category1_instance_id and category2_instance_id, each at most 100 characters. Public getters and
 * setters delegate to _persistence_ accessors, which apply the fetch-group check and, on set,
 * notify any PropertyChangeListener before assigning. equals and hashCode read both parts through
 * those accessors and treat the parts as ordered, so swapping the two ids gives a different key.
 * The other members store session, fetch-group and REST link state for the provider, with clone
 * hooks that clear the tracking state on a copy.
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
public class CategoryIspartofId implements Serializable, PersistenceWeaved, PersistenceObject, FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking, PersistenceWeavedRest, Cloneable {
    private static final long serialVersionUID = -6277606164201800457L;

    /**
     * Both key parts are required and limited to 100 characters, by bean validation and by the
     * column definition alike.
     */
    @Size(max = 100)
    @NotNull
    @Column(name = "category1_instance_id", nullable = false, length = 100)
    private String category1InstanceId;

    @Size(max = 100)
    @NotNull
    @Column(name = "category2_instance_id", nullable = false, length = 100)
    private String category2InstanceId;

    /**
     * Every public accessor routes through its checking counterpart so the fetch check and change
     * event are never skipped.
     */
    public String getCategory1InstanceId() {
        return this._persistence_get_category1InstanceId();
    }

    public void setCategory1InstanceId(String category1InstanceId) {
        this._persistence_set_category1InstanceId(category1InstanceId);
    }

    public String getCategory2InstanceId() {
        return this._persistence_get_category2InstanceId();
    }

    public void setCategory2InstanceId(String category2InstanceId) {
        this._persistence_set_category2InstanceId(category2InstanceId);
    }

    /**
     * Equal when both id strings match position by position; null equals null through
     * Objects.equals.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && ProxyUtils.getUserClass(this) == ProxyUtils.getUserClass(o)) {
            CategoryIspartofId entity = (CategoryIspartofId)o;
            // Compares category2InstanceId first, then category1InstanceId. Each read passes the
            // fetch check, so comparing a partly fetched key can reach EntityManagerImpl.
            return Objects.equals(this._persistence_get_category2InstanceId(), entity._persistence_get_category2InstanceId()) && Objects.equals(this._persistence_get_category1InstanceId(), entity._persistence_get_category1InstanceId());
        } else {
            return false;
        }
    }

    public int hashCode() {
        // The hash is built from category2InstanceId, then category1InstanceId, so order matters.
        // With category2 "b" and category1 "a" it is 31*(31+98)+97 = 4096; swapped, it is
        // 31*(31+97)+98 = 4066.
        return Objects.hash(new Object[]{this._persistence_get_category2InstanceId(), this._persistence_get_category1InstanceId()});
    }

    /**
     * Drops the listener, fetch group and session from a copy so it does not report to the
     * source's listener; the REST fields stay as copied.
     */
    public Object _persistence_post_clone() {
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        return this;
    }

    @Override
    public Object _persistence_shallow_clone() {
        try {
            // Cloneable is implemented, so super.clone is not expected to throw; anything thrown
            // is passed on unchanged by rethrow.
            return super.clone();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Ignores its argument and returns a blank key with both ids null.
     */
    public Object _persistence_new(PersistenceObject original) {
        return new CategoryIspartofId();
    }

    /**
     * Raw read by attribute name with no fetch check or event; any other name yields null.
     */
    public Object _persistence_get(String attribute) {
        if (attribute == "category2InstanceId") {
            return this.category2InstanceId;
        } else {
            return attribute == "category1InstanceId" ? this.category1InstanceId : null;
        }
    }

    /**
     * Raw write with no fetch check or event. Unknown names are ignored, and a non-String value
     * throws ClassCastException.
     */
    public void _persistence_set(String attribute, Object value) {
        if (attribute == "category2InstanceId") {
            this.category2InstanceId = (String)value;
        } else if (attribute == "category1InstanceId") {
            this.category1InstanceId = (String)value;
        }

    }

    public String _persistence_get_category2InstanceId() {
        // The fetch check comes first so an unfetched part is handed to EntityManagerImpl instead
        // of being returned as is.
        this._persistence_checkFetched("category2InstanceId");
        return this.category2InstanceId;
    }

    public void _persistence_set_category2InstanceId(String category2InstanceId) {
        // Check, notify with the current value as old, then assign; assigning before notifying
        // would lose the old value.
        this._persistence_checkFetchedForSet("category2InstanceId");
        this._persistence_propertyChange("category2InstanceId", this.category2InstanceId, category2InstanceId);
        this.category2InstanceId = category2InstanceId;
    }

    public String _persistence_get_category1InstanceId() {
        this._persistence_checkFetched("category1InstanceId");
        return this.category1InstanceId;
    }

    public void _persistence_set_category1InstanceId(String category1InstanceId) {
        // Same check, notify, assign order as the other setter.
        this._persistence_checkFetchedForSet("category1InstanceId");
        this._persistence_propertyChange("category1InstanceId", this.category1InstanceId, category1InstanceId);
        this.category1InstanceId = category1InstanceId;
    }

    /**
     * Transient, so it is not serialized; a restored key fires no events until a listener is set.
     */
    protected transient PropertyChangeListener _persistence_listener;

    public PropertyChangeListener _persistence_getPropertyChangeListener() {
        return this._persistence_listener;
    }

    public void _persistence_setPropertyChangeListener(PropertyChangeListener listener) {
        this._persistence_listener = listener;
    }

    /**
     * Fires only when a listener exists and the values differ by reference. Setting the same
     * String instance sends nothing, while an equal but distinct String still sends an event.
     */
    public void _persistence_propertyChange(String property, Object oldValue, Object newValue) {
        if (this._persistence_listener != null && oldValue != newValue) {
            this._persistence_listener.propertyChange(new PropertyChangeEvent(this, property, oldValue, newValue));
        }

    }

    /**
     * Null means all attributes count as fetched, as after construction or
     * _persistence_post_clone.
     */
    @Transient
    @XmlTransient
    protected FetchGroup _persistence_fetchGroup;
    protected transient boolean _persistence_shouldRefreshFetchGroup;
    protected transient Session _persistence_session;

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

    public void _persistence_setShouldRefreshFetchGroup(boolean shouldRefreshFetchGroup) {
        this._persistence_shouldRefreshFetchGroup = shouldRefreshFetchGroup;
    }

    public void _persistence_resetFetchGroup() {
    }

    /**
     * Without a fetch group this returns true for any name; otherwise the group's attribute list
     * decides.
     */
    public boolean _persistence_isAttributeFetched(String attribute) {
        return this._persistence_fetchGroup == null || this._persistence_fetchGroup.containsAttributeInternal(attribute);
    }

    /**
     * Read path; an unfetched attribute goes to processUnfetchedAttribute.
     */
    public void _persistence_checkFetched(String attribute) {
        if (!this._persistence_isAttributeFetched(attribute)) {
            EntityManagerImpl.processUnfetchedAttribute(this, attribute);
        }

    }

    /**
     * Write path; an unfetched attribute goes to processUnfetchedAttributeForSet.
     */
    public void _persistence_checkFetchedForSet(String attribute) {
        if (!this._persistence_isAttributeFetched(attribute)) {
            EntityManagerImpl.processUnfetchedAttributeForSet(this, attribute);
        }

    }

    /**
     * REST link state is only stored and returned below; nothing else in the class uses it.
     */
    protected transient List<RelationshipInfo> _persistence_relationshipInfo;
    protected transient Link _persistence_href;
    protected transient ItemLinks _persistence_links;

    public List<RelationshipInfo> _persistence_getRelationships() {
        return this._persistence_relationshipInfo;
    }

    public void _persistence_setRelationships(List<RelationshipInfo> relationshipInfo) {
        this._persistence_relationshipInfo = relationshipInfo;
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

    // Rethrows the given throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
