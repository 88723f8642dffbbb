/*
 * Holds the two string keys that together identify a webservice–contactpoint link; each key is
 * required and has at most 100 characters. equals and hashCode compare those two values, read
 * through the fetch-checked accessors, and treat a proxy and a plain instance of the same user
 * class as the same type. The public getters and setters route through
 * _persistence_get_/_persistence_set_ accessors, which check the fetch group and notify a
 * registered PropertyChangeListener. The remaining members hold runtime state (session, fetch
 * group, REST links) that is never mapped to a column.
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

/**
 * Composite key of {@link WebserviceContactpoint}.
 */
@Embeddable
public class WebserviceContactpointId implements Serializable, Cloneable, PersistenceWeaved, PersistenceObject, FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking, PersistenceWeavedRest {

    private static final long serialVersionUID = 1326042749596488830L;
    @NotNull


    @Size(max = 100)
    @Column(name = "webservice_instance_id", nullable = false, length = 100)
    private String webserviceInstanceId;

    /**
     * Same limits; filled from the related Contactpoint.
     */
    @NotNull


    @Size(max = 100)
    @Column(name = "contactpoint_instance_id", nullable = false, length = 100)
    private String contactpointInstanceId;

    /**
     * Gets webserviceInstanceId.
     *
     * @return the webserviceInstanceId
     */
    public String getWebserviceInstanceId() {
        // Goes through the accessor so the fetch check runs before the value is returned.
        return this._persistence_get_webserviceInstanceId();
    }

    /**
     * Sets {@link #webserviceInstanceId}.
     *
     * @param webserviceInstanceId the webserviceInstanceId
     */
    public void setWebserviceInstanceId(String webserviceInstanceId) {
        this._persistence_set_webserviceInstanceId(webserviceInstanceId);
    }

    /**
     * Gets {@link #contactpointInstanceId}.
     *
     * @return the {@link #contactpointInstanceId}
     */
    public String getContactpointInstanceId() {
        return this._persistence_get_contactpointInstanceId();
    }

    /**
     * Sets {@link #contactpointInstanceId}.
     *
     * @param contactpointInstanceId the contactpointInstanceId
     */
    public void setContactpointInstanceId(String contactpointInstanceId) {
        this._persistence_set_contactpointInstanceId(contactpointInstanceId);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Classes are compared after ProxyUtils.getUserClass unwraps any proxy, so a proxied key
        // can equal a plain one, while a null or any other class is never equal.
        if ((o == null) || (ProxyUtils.getUserClass(this) != ProxyUtils.getUserClass(o))) return false;
        WebserviceContactpointId entity = (WebserviceContactpointId) o;
        // Both parts must match; two null parts count as equal through Objects.equals.
        return Objects.equals(this._persistence_get_webserviceInstanceId(), entity._persistence_get_webserviceInstanceId()) &&
                Objects.equals(this._persistence_get_contactpointInstanceId(), entity._persistence_get_contactpointInstanceId());
    }

    @Override
    public int hashCode() {
        // Built from the same two values as equals, so equal keys hash alike. Example: with both
        // parts null, Objects.hash gives 31*(31*1+0)+0 = 961.
        return Objects.hash(this._persistence_get_webserviceInstanceId(), this._persistence_get_contactpointInstanceId());
    }

    /**
     * Clears the listener, fetch group and session on the copy so it does not share runtime state
     * with the source; this key stores no separate primary key to reset.
     */
    public Object _persistence_post_clone() {
        this._persistence_setPropertyChangeListener(null);
        this._persistence_setFetchGroup(null);
        this._persistence_setSession(null);
        return this;
    }

    /**
     * The fields are immutable Strings, so this shallow copy already gives an independent key
     * value.
     */
    public  Object _persistence_shallow_clone() {
        Object object = null;
        try {
            object = super.clone();
        } catch (Throwable e) {
            throw rethrow(e);
        }
        return object;
    }

    /**
     * Returns a blank key; original is not read.
     */
    public Object _persistence_new(PersistenceObject original) {
        return new WebserviceContactpointId();
    }


    /**
     * Matches names by reference, as in the entity; an unknown or non-interned name returns null
     * and skips the fetch check.
     */
    public Object _persistence_get(String attribute) {
        if (attribute == "webserviceInstanceId") {
            return this.webserviceInstanceId;
        }
        if (attribute == "contactpointInstanceId") {
            return this.contactpointInstanceId;
        }
        return null;
    }

    /**
     * Casts to String, so a non-string value throws ClassCastException; unknown names are ignored.
     */
    public void _persistence_set(String attribute, Object value) {
        if (attribute == "webserviceInstanceId") {
            this.webserviceInstanceId = (String) value;
            return;
        }
        if (attribute == "contactpointInstanceId") {
            this.contactpointInstanceId = (String) value;
            return;
        }
    }

    public String _persistence_get_webserviceInstanceId() {
        this._persistence_checkFetched("webserviceInstanceId");
        return this.webserviceInstanceId;
    }

    /**
     * The event goes out before the write and carries the old value, so a listener can still read
     * the previous key part.
     */
    public void _persistence_set_webserviceInstanceId(String webserviceInstanceId) {
        this._persistence_checkFetchedForSet("webserviceInstanceId");
        this._persistence_propertyChange("webserviceInstanceId", this.webserviceInstanceId, webserviceInstanceId);
        this.webserviceInstanceId = webserviceInstanceId;
    }

    public String _persistence_get_contactpointInstanceId() {
        this._persistence_checkFetched("contactpointInstanceId");
        return this.contactpointInstanceId;
    }

    public void _persistence_set_contactpointInstanceId(String contactpointInstanceId) {
        this._persistence_checkFetchedForSet("contactpointInstanceId");
        this._persistence_propertyChange("contactpointInstanceId", this.contactpointInstanceId, contactpointInstanceId);
        this.contactpointInstanceId = contactpointInstanceId;
    }

    protected transient PropertyChangeListener _persistence_listener;

    public PropertyChangeListener _persistence_getPropertyChangeListener() {
        return this._persistence_listener;
    }

    public void _persistence_setPropertyChangeListener(PropertyChangeListener listener) {
        this._persistence_listener = listener;
    }

    /**
     * Compares by reference: an equal but distinct String still fires an event, while passing the
     * very same instance does not.
     */
    public void _persistence_propertyChange(String attributeName, Object oldValue, Object newValue) {
        if (this._persistence_getPropertyChangeListener() != null && oldValue != newValue) {
            this._persistence_getPropertyChangeListener().propertyChange(new PropertyChangeEvent(this, attributeName, oldValue, newValue));
        }
    }
    protected transient Session _persistence_session;

    public Session _persistence_getSession() {
        return this._persistence_session;
    }

    public void _persistence_setSession(Session session) {
        this._persistence_session = session;
    }
    /**
     * Lacks the transient modifier, so unlike the other runtime fields it takes part in this
     * Serializable key's Java serialization; the annotations keep it only out of mapping and XML
     * binding.
     */
    @Transient
    @XmlTransient
    protected FetchGroup _persistence_fetchGroup;
    protected transient boolean _persistence_shouldRefreshFetchGroup;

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

    /**
     * Does nothing; the fetch group changes only through _persistence_setFetchGroup.
     */
    public void _persistence_resetFetchGroup() {
    }

    /**
     * Null means every attribute is treated as fetched; otherwise only the names the group
     * contains.
     */
    public boolean _persistence_isAttributeFetched(String attribute) {
        return (this._persistence_fetchGroup == null) || (this._persistence_fetchGroup.containsAttributeInternal(attribute));
    }

    public void _persistence_checkFetched(String attribute) {
        if (!this._persistence_isAttributeFetched(attribute)) {
            EntityManagerImpl.processUnfetchedAttribute(this, attribute);
        }
    }

    /**
     * Same test as for reads, routed to EntityManagerImpl's handler for sets.
     */
    public void _persistence_checkFetchedForSet(String attribute) {
        if (!this._persistence_isAttributeFetched(attribute)) {
            EntityManagerImpl.processUnfetchedAttributeForSet(this, attribute);
        }
    }

    /**
     * REST relationship, href and link data, kept only in memory and never filled by this class.
     */
    protected transient List<RelationshipInfo> _persistence_relationshipInfo;

    public List<RelationshipInfo> _persistence_getRelationships() {
        return this._persistence_relationshipInfo;
    }

    public void _persistence_setRelationships(List<RelationshipInfo> relationships) {
        this._persistence_relationshipInfo = relationships;
    }
    protected transient Link _persistence_href;

    public Link _persistence_getHref() {
        return this._persistence_href;
    }

    public void _persistence_setHref(Link href) {
        this._persistence_href = href;
    }
    protected transient ItemLinks _persistence_links;

    public ItemLinks _persistence_getLinks() {
        return this._persistence_links;
    }

    public void _persistence_setLinks(ItemLinks links) {
        this._persistence_links = links;
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
