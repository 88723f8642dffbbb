/*
 * Maps one row of metadata_catalogue.webservice_contactpoint, which pairs a Webservice with a
 * Contactpoint under a composite WebserviceContactpointId whose two parts come from those
 * relationships. The public getters and setters go through the _persistence_get_/_persistence_set_
 * accessors. Those accessors check the fetch group first, then report the change to any registered
 * PropertyChangeListener, and only then write the field. The EclipseLink runtime uses the other
 * members to read and write fields by attribute name, to clone instances, and to hold per-instance
 * state such as session, cache key, primary key, fetch group and REST links. None of that state is
 * mapped to a column.
 */
package model;

import jakarta.persistence.EmbeddedId;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.MapsId;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;
import jakarta.xml.bind.annotation.XmlTransient;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.List;

import org.eclipse.persistence.descriptors.changetracking.ChangeTracker;
import org.eclipse.persistence.internal.descriptors.PersistenceEntity;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.identitymaps.CacheKey;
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

/**
 * Link entity between a webservice and a contact point.
 */
@Entity
@Table(name = "webservice_contactpoint", schema = "metadata_catalogue")
public class WebserviceContactpoint implements Cloneable, PersistenceWeaved, PersistenceEntity, PersistenceObject, FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking, PersistenceWeavedRest {

    @EmbeddedId


    private WebserviceContactpointId id;

    /**
     * Supplies the webserviceInstanceId part of id from the related Webservice and stores it in
     * webservice_instance_id; a link must always name a webservice, and the webservice is loaded
     * together with this row.
     */
    @MapsId("webserviceInstanceId")
    @ManyToOne(optional = false, fetch = FetchType.EAGER)
    @JoinColumn(name = "webservice_instance_id", nullable = false)


    private Webservice webserviceInstance;

    /**
     * Same arrangement for the contactpointInstanceId part, taken from the related Contactpoint.
     */
    @MapsId("contactpointInstanceId")
    @ManyToOne(optional = false, fetch = FetchType.EAGER)
    @JoinColumn(name = "contactpoint_instance_id", nullable = false)


    private Contactpoint contactpointInstance;
    static final long serialVersionUID = 2190485747731215985L;
    public WebserviceContactpoint() {
    }

    /**
     * Gets id.
     *
     * @return the id
     */
    public WebserviceContactpointId getId() {
        // Reading through the accessor runs the fetch-group check first; reading the field
        // directly would skip it.
        return this._persistence_get_id();
    }

    /**
     * Sets {@link #id}.
     *
     * @param id the id
     */
    public void setId(WebserviceContactpointId id) {
        // Writing through the accessor lets a registered listener see the old and new key before
        // the field changes.
        this._persistence_set_id(id);
    }

    /**
     * Gets {@link #webserviceInstance}.
     *
     * @return the {@link #webserviceInstance}
     */
    public Webservice getWebserviceInstance() {
        return this._persistence_get_webserviceInstance();
    }

    /**
     * Sets {@link #webserviceInstance}.
     *
     * @param webserviceInstance the {@link #webserviceInstance}
     */
    public void setWebserviceInstance(Webservice webserviceInstance) {
        this._persistence_set_webserviceInstance(webserviceInstance);
    }

    /**
     * Gets {@link #contactpointInstance}.
     *
     * @return the {@link #contactpointInstance}
     */
    public Contactpoint getContactpointInstance() {
        return this._persistence_get_contactpointInstance();
    }

    /**
     * Sets {@link #contactpointInstance}.
     *
     * @param contactpointInstance the {@link #contactpointInstance}
     */
    public void setContactpointInstance(Contactpoint contactpointInstance) {
        this._persistence_set_contactpointInstance(contactpointInstance);
    }

    /**
     * Prepares a freshly made copy: the listener, fetch group, session and stored primary key
     * would otherwise be shared with the source, so they are cleared. The cache key, relationships
     * and links stay as copied, and this instance is returned.
     */
    public Object _persistence_post_clone() {
        this._persistence_setPropertyChangeListener(null);
        this._persistence_setFetchGroup(null);
        this._persistence_setSession(null);
        this._persistence_setId(null);
        return this;
    }

    /**
     * Field-by-field copy via Object.clone, so the Webservice, Contactpoint and id objects are
     * shared with the source rather than duplicated.
     */
    public  Object _persistence_shallow_clone() {
        Object object = null;
        try {
            object = super.clone();
        } catch (Throwable e) {
            // Cloneable is implemented, so clone is not expected to fail; if it does, the
            // throwable passes out unchanged rather than wrapped.
            throw rethrow(e);
        }
        return object;
    }
    /**
     * Primary key object held for the persistence runtime, kept apart from the mapped id field and
     * cleared by _persistence_post_clone.
     */
    protected transient Object _persistence_primaryKey;

    public Object _persistence_getId() {
        return this._persistence_primaryKey;
    }

    public void _persistence_setId(Object id) {
        this._persistence_primaryKey = id;
    }
    protected transient CacheKey _persistence_cacheKey;

    public CacheKey _persistence_getCacheKey() {
        return this._persistence_cacheKey;
    }

    public void _persistence_setCacheKey(CacheKey cacheKey) {
        this._persistence_cacheKey = cacheKey;
    }

    /**
     * Creates a blank instance, because the constructor below ignores original and no state of the
     * source is carried over.
     */
    public Object _persistence_new(PersistenceObject original) {
        return new WebserviceContactpoint(original);
    }

    public WebserviceContactpoint(PersistenceObject original) {
    }

    /**
     * Reads a field by name with no fetch check. Names match by reference (==), so the caller must
     * pass the identical interned string, such as the literal; an equal but distinct string, or an
     * unknown name, yields null.
     */
    public Object _persistence_get(String attribute) {
        if (attribute == "contactpointInstance") {
            return this.contactpointInstance;
        }
        if (attribute == "webserviceInstance") {
            return this.webserviceInstance;
        }
        if (attribute == "id") {
            return this.id;
        }
        return null;
    }

    /**
     * Writes a field by name with no fetch check and no change event; the value is cast to the
     * field type, so a wrong type throws ClassCastException, and unknown names are ignored.
     */
    public void _persistence_set(String attribute, Object value) {
        if (attribute == "contactpointInstance") {
            this.contactpointInstance = (Contactpoint) value;
            return;
        }
        if (attribute == "webserviceInstance") {
            this.webserviceInstance = (Webservice) value;
            return;
        }
        if (attribute == "id") {
            this.id = (WebserviceContactpointId) value;
            return;
        }
    }

    /**
     * An attribute outside a loaded fetch group is handed to EntityManagerImpl before its value is
     * returned.
     */
    public Contactpoint _persistence_get_contactpointInstance() {
        this._persistence_checkFetched("contactpointInstance");
        return this.contactpointInstance;
    }

    /**
     * The order matters: the fetch check runs first, then listeners receive the old value still in
     * the field, and only then is the field overwritten.
     */
    public void _persistence_set_contactpointInstance(Contactpoint contactpointInstance) {
        this._persistence_checkFetchedForSet("contactpointInstance");
        this._persistence_propertyChange("contactpointInstance", this.contactpointInstance, contactpointInstance);
        this.contactpointInstance = contactpointInstance;
    }

    public Webservice _persistence_get_webserviceInstance() {
        this._persistence_checkFetched("webserviceInstance");
        return this.webserviceInstance;
    }

    public void _persistence_set_webserviceInstance(Webservice webserviceInstance) {
        this._persistence_checkFetchedForSet("webserviceInstance");
        this._persistence_propertyChange("webserviceInstance", this.webserviceInstance, webserviceInstance);
        this.webserviceInstance = webserviceInstance;
    }

    public WebserviceContactpointId _persistence_get_id() {
        this._persistence_checkFetched("id");
        return this.id;
    }

    public void _persistence_set_id(WebserviceContactpointId id) {
        this._persistence_checkFetchedForSet("id");
        this._persistence_propertyChange("id", this.id, id);
        this.id = id;
    }

    protected transient PropertyChangeListener _persistence_listener;

    public PropertyChangeListener _persistence_getPropertyChangeListener() {
        return this._persistence_listener;
    }

    public void _persistence_setPropertyChangeListener(PropertyChangeListener listener) {
        this._persistence_listener = listener;
    }

    /**
     * Fires only when a listener is set and the values differ by reference: setting the same
     * Webservice instance again sends nothing, while an equal but distinct object still sends an
     * event.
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
     * Does nothing here; the fetch group changes only through _persistence_setFetchGroup.
     */
    public void _persistence_resetFetchGroup() {
    }

    /**
     * With no fetch group every attribute counts as fetched; otherwise the group decides. Example:
     * a group holding only id makes webserviceInstance report false.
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
     * Write-path twin of _persistence_checkFetched, using EntityManagerImpl's separate handler for
     * sets.
     */
    public void _persistence_checkFetchedForSet(String attribute) {
        if (!this._persistence_isAttributeFetched(attribute)) {
            EntityManagerImpl.processUnfetchedAttributeForSet(this, attribute);
        }
    }

    /**
     * Relationship, href and link data for REST output, held in memory only; this class stores
     * them and never fills them itself.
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
