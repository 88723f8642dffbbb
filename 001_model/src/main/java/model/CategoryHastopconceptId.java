/*
 * Holds a composite key made of two required string columns, category_scheme_instance_id and
 * category_instance_id, each at most 100 characters. The public getters and setters never touch
 * the fields directly. They go through the _persistence_get_ and _persistence_set_ accessors,
 * which first check whether the attribute belongs to the current fetch group; on set they also
 * report the old and new value to any registered PropertyChangeListener. equals and hashCode read
 * through those same accessors, so comparing or hashing a partly fetched key can reach
 * EntityManagerImpl. The rest of the class carries session, fetch-group and REST link state for
 * the persistence provider, plus clone hooks that strip the tracking state from a copy.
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
public class CategoryHastopconceptId implements Serializable, PersistenceWeaved, PersistenceObject, FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking, PersistenceWeavedRest, Cloneable {
    private static final long serialVersionUID = 2477521682557719511L;

    /**
     * The 100-character and not-null limits are declared twice: for bean validation and in the
     * column definition. A value that passes one check but not the other fails at a different
     * stage.
     */
    @Size(max = 100)
    @NotNull
    @Column(name = "category_scheme_instance_id", nullable = false, length = 100)
    private String categorySchemeInstanceId;

    @Size(max = 100)
    @NotNull
    @Column(name = "category_instance_id", nullable = false, length = 100)
    private String categoryInstanceId;

    /**
     * Every public accessor delegates to its _persistence_ counterpart, so the fetch check and
     * change notification run on each call rather than only on direct field access.
     */
    public String getCategorySchemeInstanceId() {
        return this._persistence_get_categorySchemeInstanceId();
    }

    public void setCategorySchemeInstanceId(String categorySchemeInstanceId) {
        this._persistence_set_categorySchemeInstanceId(categorySchemeInstanceId);
    }

    public String getCategoryInstanceId() {
        return this._persistence_get_categoryInstanceId();
    }

    public void setCategoryInstanceId(String categoryInstanceId) {
        this._persistence_set_categoryInstanceId(categoryInstanceId);
    }

    /**
     * Two keys are equal when both id strings match; null compares equal to null through
     * Objects.equals.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && ProxyUtils.getUserClass(this) == ProxyUtils.getUserClass(o)) {
            CategoryHastopconceptId entity = (CategoryHastopconceptId)o;
            // Both sides are read through the checking accessors, so a key whose attributes are
            // outside its fetch group is handed to EntityManagerImpl before the comparison can
            // finish.
            return Objects.equals(this._persistence_get_categoryInstanceId(), entity._persistence_get_categoryInstanceId()) && Objects.equals(this._persistence_get_categorySchemeInstanceId(), entity._persistence_get_categorySchemeInstanceId());
        } else {
            return false;
        }
    }

    public int hashCode() {
        // The hash uses categoryInstanceId first, then categorySchemeInstanceId, and agrees with
        // equals. For example, with both null the result is 31*(31*1+0)+0 = 961, and with "x" and
        // "y" it is 31*(31+120)+121 = 4802.
        return Objects.hash(new Object[]{this._persistence_get_categoryInstanceId(), this._persistence_get_categorySchemeInstanceId()});
    }

    /**
     * Runs on a copy. It drops the listener, fetch group and session so the copy does not report
     * changes to the source's listener or use the source's session; the REST link fields are left
     * as copied.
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
            // The class implements Cloneable, so super.clone is not expected to throw here; any
            // throwable is passed on unchanged through rethrow.
            return super.clone();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The argument is ignored and a blank key is returned, with both ids null and no tracking
     * state.
     */
    public Object _persistence_new(PersistenceObject original) {
        return new CategoryHastopconceptId();
    }

    /**
     * Reads the raw field for the named attribute, skipping the fetch check and change
     * notification; any other name yields null.
     */
    public Object _persistence_get(String attribute) {
        if (attribute == "categoryInstanceId") {
            return this.categoryInstanceId;
        } else {
            return attribute == "categorySchemeInstanceId" ? this.categorySchemeInstanceId : null;
        }
    }

    /**
     * Writes the raw field without a fetch check or listener event. Unknown names are ignored, and
     * a non-String value throws ClassCastException at the cast.
     */
    public void _persistence_set(String attribute, Object value) {
        if (attribute == "categoryInstanceId") {
            this.categoryInstanceId = (String)value;
        } else if (attribute == "categorySchemeInstanceId") {
            this.categorySchemeInstanceId = (String)value;
        }

    }

    public String _persistence_get_categoryInstanceId() {
        // The fetch check runs before the read so an unfetched attribute is handed to
        // EntityManagerImpl instead of returning a stale or null field.
        this._persistence_checkFetched("categoryInstanceId");
        return this.categoryInstanceId;
    }

    public void _persistence_set_categoryInstanceId(String categoryInstanceId) {
        // The order matters: fetch check, then the change event carrying the current field as the
        // old value, then the assignment. Assigning first would report the new value as both old
        // and new.
        this._persistence_checkFetchedForSet("categoryInstanceId");
        this._persistence_propertyChange("categoryInstanceId", this.categoryInstanceId, categoryInstanceId);
        this.categoryInstanceId = categoryInstanceId;
    }

    public String _persistence_get_categorySchemeInstanceId() {
        // Same pattern as the other getter: the fetch check comes before returning the field.
        this._persistence_checkFetched("categorySchemeInstanceId");
        return this.categorySchemeInstanceId;
    }

    public void _persistence_set_categorySchemeInstanceId(String categorySchemeInstanceId) {
        // Same check, notify, assign order as the setter above, so the listener sees the previous
        // scheme id.
        this._persistence_checkFetchedForSet("categorySchemeInstanceId");
        this._persistence_propertyChange("categorySchemeInstanceId", this.categorySchemeInstanceId, categorySchemeInstanceId);
        this.categorySchemeInstanceId = categorySchemeInstanceId;
    }

    /**
     * Transient, so it is not serialized with the key; a deserialized instance starts with no
     * listener and fires no events until one is set.
     */
    protected transient PropertyChangeListener _persistence_listener;

    public PropertyChangeListener _persistence_getPropertyChangeListener() {
        return this._persistence_listener;
    }

    public void _persistence_setPropertyChangeListener(PropertyChangeListener listener) {
        this._persistence_listener = listener;
    }

    /**
     * Fires only when a listener is set and the values differ by reference. Setting the same
     * String instance again sends nothing, while a distinct but equal String still sends an event.
     */
    public void _persistence_propertyChange(String property, Object oldValue, Object newValue) {
        if (this._persistence_listener != null && oldValue != newValue) {
            this._persistence_listener.propertyChange(new PropertyChangeEvent(this, property, oldValue, newValue));
        }

    }

    /**
     * A null fetch group means every attribute counts as fetched, which is the state after
     * construction and after _persistence_post_clone.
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

    public boolean _persistence_isAttributeFetched(String attribute) {
        // Without a fetch group this returns true for any name; otherwise the group's own
        // attribute list decides.
        return this._persistence_fetchGroup == null || this._persistence_fetchGroup.containsAttributeInternal(attribute);
    }

    /**
     * Used on reads; a missing attribute goes to processUnfetchedAttribute.
     */
    public void _persistence_checkFetched(String attribute) {
        if (!this._persistence_isAttributeFetched(attribute)) {
            EntityManagerImpl.processUnfetchedAttribute(this, attribute);
        }

    }

    /**
     * Used on writes; a missing attribute goes to the separate processUnfetchedAttributeForSet
     * path.
     */
    public void _persistence_checkFetchedForSet(String attribute) {
        if (!this._persistence_isAttributeFetched(attribute)) {
            EntityManagerImpl.processUnfetchedAttributeForSet(this, attribute);
        }

    }

    /**
     * REST link data is only stored and returned here. Nothing else in this class reads it, and
     * the clone hooks do not reset it.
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
