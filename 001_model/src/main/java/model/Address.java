/*
 * Maps one row of the metadata_catalogue.address table, holding a postal address plus identifier
 * columns and a link to a Versioningstatus row, and implements the EclipseLink interfaces for
 * fetch groups, change tracking, cloning and REST links. Each public getter and setter goes
 * through a matching _persistence_get_/_persistence_set_ method. That method first checks the
 * attribute against the current fetch group, then (for setters) reports the change to the attached
 * listener, and only then touches the field. The name-based _persistence_get/_persistence_set pair
 * reads and writes fields directly, with no fetch check or change event. Transient fields hold the
 * cache key, session, listener and REST link data that EclipseLink attaches at runtime.
 */
package model;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;
import jakarta.validation.constraints.Size;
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

@Entity
@Table(name = "address", schema="metadata_catalogue")
public class Address  implements Cloneable, PersistenceWeaved, PersistenceEntity, PersistenceObject, FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking, PersistenceWeavedRest {

    /**
     * Primary key. It may not be null in the column and is limited to 100 characters.
     */
    @Id
    @Column(name = "instance_id", nullable = false, length = 100)
    @Size(max = 100)
    private String instanceId;

    @Column(name = "meta_id", length = 100)
    @Size(max = 100)
    private String metaId;

    @Column(name = "uid", length = 1024)
    @Size(max = 1024)
    private java.lang.String uid;

    /**
     * Eager many-to-one, so the referenced Versioningstatus is loaded along with the address
     * through the version_id column. It is null when that column is null.
     */
    @ManyToOne(fetch = FetchType.EAGER)
    @JoinColumn(name = "version_id")
    private Versioningstatus version;

    @Column(name = "country")
    @Size(max = 255)
    private String country;

    @Column(name = "countrycode", length = 10)
    @Size(max = 10)
    private String countrycode;

    @Column(name = "street")
    @Size(max = 255)
    private String street;

    @Column(name = "postal_code", length = 50)
    @Size(max = 50)
    private String postalCode;

    @Column(name = "locality")
    @Size(max = 255)
    private String locality;

    static final long serialVersionUID = 202225306043177753L;

    public Address() {
    }

    /**
     * Reading through _persistence_get_instanceId rather than the field means the fetch-group
     * check runs first, so a partially loaded entity is handled before the value is returned.
     */
    public String getInstanceId() {
        return _persistence_get_instanceId();
    }

    /**
     * Writing through _persistence_set_instanceId runs the fetch check and notifies the change
     * listener before the field is replaced.
     */
    public void setInstanceId(String instanceId) {
        _persistence_set_instanceId(instanceId);
    }

    public String getMetaId() {
        return _persistence_get_metaId();
    }

    public void setMetaId(String metaId) {
        _persistence_set_metaId(metaId);
    }

    public java.lang.String getUid() {
        return _persistence_get_uid();
    }

    public void setUid(java.lang.String uid) {
        _persistence_set_uid(uid);
    }

    public Versioningstatus getVersion() {
        return _persistence_get_version();
    }

    public void setVersion(Versioningstatus version) {
        _persistence_set_version(version);
    }

    public String getCountry() {
        return _persistence_get_country();
    }

    public void setCountry(String country) {
        _persistence_set_country(country);
    }

    public String getCountrycode() {
        return _persistence_get_countrycode();
    }

    public void setCountrycode(String countrycode) {
        _persistence_set_countrycode(countrycode);
    }

    public String getStreet() {
        return _persistence_get_street();
    }

    public void setStreet(String street) {
        _persistence_set_street(street);
    }

    public String getPostalCode() {
        return _persistence_get_postalCode();
    }

    public void setPostalCode(String postalCode) {
        _persistence_set_postalCode(postalCode);
    }

    public String getLocality() {
        return _persistence_get_locality();
    }

    public void setLocality(String locality) {
        _persistence_set_locality(locality);
    }

    /**
     * Cached primary-key object read and written by EclipseLink through
     * _persistence_getId/_persistence_setId. It is transient, and it is cleared on clone.
     */
    protected transient Object _persistence_primaryKey;

    protected transient CacheKey _persistence_cacheKey;

    protected transient PropertyChangeListener _persistence_listener;

    /**
     * When null, every attribute counts as fetched. When set, only the attributes the group
     * contains do.
     */
    @XmlTransient
    @Transient
    protected org.eclipse.persistence.queries.FetchGroup _persistence_fetchGroup;

    protected transient boolean _persistence_shouldRefreshFetchGroup;

    protected transient Session _persistence_session;

    /**
     * Detaches a fresh copy from the source's tracking state. Listener, fetch group, session and
     * primary key are cleared, so edits to the clone fire no events to the original's listener.
     * The cache key, refresh flag, relationship info and REST links are left as copied.
     */
    public Object _persistence_post_clone() {
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    /**
     * Object.clone copies every field by reference, including the Versioningstatus. Any Throwable,
     * checked or not, is rethrown as-is through rethrowUnchecked, so the method needs no throws
     * clause.
     */
    public Object _persistence_shallow_clone() {
        try {
            return super.clone();
        } catch (Throwable exception) {
            throw rethrowUnchecked(exception);
        }
    }

    public Object _persistence_getId() {
        return _persistence_primaryKey;
    }

    public void _persistence_setId(Object id) {
        _persistence_primaryKey = id;
    }

    public CacheKey _persistence_getCacheKey() {
        return _persistence_cacheKey;
    }

    public void _persistence_setCacheKey(CacheKey cacheKey) {
        _persistence_cacheKey = cacheKey;
    }

    @Override
    public Object _persistence_new(PersistenceObject sourceObject) {
        // Builds a blank Address through the PersistenceObject constructor, so no source data is
        // copied.
        return new Address(sourceObject);
    }

    /**
     * Ignores sourceObject, so every field starts at its default value.
     */
    public Address(PersistenceObject sourceObject) {
    }

    /**
     * Direct field read by attribute name, with no fetch check. Names are compared with ==, so the
     * argument must be the same String instance as the literal, which interned names are. Any
     * other name, or an equal but separate string, returns null.
     */
    public Object _persistence_get(String name) {
        if (name == "uid") { return uid; }
        if (name == "country") { return country; }
        if (name == "instanceId") { return instanceId; }
        if (name == "metaId") { return metaId; }
        if (name == "street") { return street; }
        if (name == "countrycode") { return countrycode; }
        if (name == "postalCode") { return postalCode; }
        if (name == "locality") { return locality; }
        if (name == "version") { return version; }
        return null;
    }

    /**
     * Direct field write by name, without listener notification or fetch check. A value of the
     * wrong type throws ClassCastException, and an unmatched name leaves the entity unchanged.
     */
    @Override
    public void _persistence_set(String name, Object value) {
        if (name == "uid") { uid = (java.lang.String)value; return; }
        if (name == "country") { country = (String)value; return; }
        if (name == "instanceId") { instanceId = (String)value; return; }
        if (name == "metaId") { metaId = (String)value; return; }
        if (name == "street") { street = (String)value; return; }
        if (name == "countrycode") { countrycode = (String)value; return; }
        if (name == "postalCode") { postalCode = (String)value; return; }
        if (name == "locality") { locality = (String)value; return; }
        if (name == "version") { version = (Versioningstatus)value; return; }
    }

    /**
     * Runs the fetch check before reading, so a getter never returns a field the fetch group left
     * unloaded without EntityManagerImpl seeing it first.
     */
    public java.lang.String _persistence_get_uid() {
        _persistence_checkFetched("uid");
        return uid;
    }

    /**
     * Order matters: the listener gets the old value while the field still holds it. Assigning
     * first would report the new value as both old and new, and the event would be skipped.
     */
    public void _persistence_set_uid(java.lang.String uid) {
        _persistence_checkFetchedForSet("uid");
        _persistence_propertyChange("uid", this.uid, uid);
        this.uid = uid;
    }

    public String _persistence_get_country() {
        _persistence_checkFetched("country");
        return country;
    }

    public void _persistence_set_country(String country) {
        _persistence_checkFetchedForSet("country");
        _persistence_propertyChange("country", this.country, country);
        this.country = country;
    }

    public String _persistence_get_instanceId() {
        _persistence_checkFetched("instanceId");
        return instanceId;
    }

    public void _persistence_set_instanceId(String instanceId) {
        _persistence_checkFetchedForSet("instanceId");
        _persistence_propertyChange("instanceId", this.instanceId, instanceId);
        this.instanceId = instanceId;
    }

    public String _persistence_get_metaId() {
        _persistence_checkFetched("metaId");
        return metaId;
    }

    public void _persistence_set_metaId(String metaId) {
        _persistence_checkFetchedForSet("metaId");
        _persistence_propertyChange("metaId", this.metaId, metaId);
        this.metaId = metaId;
    }

    public String _persistence_get_street() {
        _persistence_checkFetched("street");
        return street;
    }

    public void _persistence_set_street(String street) {
        _persistence_checkFetchedForSet("street");
        _persistence_propertyChange("street", this.street, street);
        this.street = street;
    }

    public String _persistence_get_countrycode() {
        _persistence_checkFetched("countrycode");
        return countrycode;
    }

    public void _persistence_set_countrycode(String countrycode) {
        _persistence_checkFetchedForSet("countrycode");
        _persistence_propertyChange("countrycode", this.countrycode, countrycode);
        this.countrycode = countrycode;
    }

    public String _persistence_get_postalCode() {
        _persistence_checkFetched("postalCode");
        return postalCode;
    }

    public void _persistence_set_postalCode(String postalCode) {
        _persistence_checkFetchedForSet("postalCode");
        _persistence_propertyChange("postalCode", this.postalCode, postalCode);
        this.postalCode = postalCode;
    }

    public String _persistence_get_locality() {
        _persistence_checkFetched("locality");
        return locality;
    }

    public void _persistence_set_locality(String locality) {
        _persistence_checkFetchedForSet("locality");
        _persistence_propertyChange("locality", this.locality, locality);
        this.locality = locality;
    }

    /**
     * Same fetch check as the scalar getters, applied to the eager version reference.
     */
    public Versioningstatus _persistence_get_version() {
        _persistence_checkFetched("version");
        return version;
    }

    /**
     * The change event compares Versioningstatus references, so a different instance with equal
     * content still counts as a change.
     */
    public void _persistence_set_version(Versioningstatus version) {
        _persistence_checkFetchedForSet("version");
        _persistence_propertyChange("version", this.version, version);
        this.version = version;
    }

    public PropertyChangeListener _persistence_getPropertyChangeListener() {
        return _persistence_listener;
    }

    public void _persistence_setPropertyChangeListener(PropertyChangeListener listener) {
        _persistence_listener = listener;
    }

    /**
     * Fires only with a listener attached and when old and new are different references. Example:
     * setting street to the same String object, or null to null, sends nothing, while a new String
     * with identical text sends an event.
     */
    public void _persistence_propertyChange(String name, Object oldValue, Object newValue) {
        if (_persistence_listener != null && oldValue != newValue) {
            _persistence_listener.propertyChange(new PropertyChangeEvent(this, name, oldValue, newValue));
        }
    }

    public Session _persistence_getSession() {
        return _persistence_session;
    }

    @Override
    public void _persistence_setSession(Session session) {
        _persistence_session = session;
    }

    public org.eclipse.persistence.queries.FetchGroup _persistence_getFetchGroup() {
        return _persistence_fetchGroup;
    }

    public void _persistence_setFetchGroup(org.eclipse.persistence.queries.FetchGroup fetchGroup) {
        _persistence_fetchGroup = fetchGroup;
    }

    public boolean _persistence_shouldRefreshFetchGroup() {
        return _persistence_shouldRefreshFetchGroup;
    }

    public void _persistence_setShouldRefreshFetchGroup(boolean shouldRefreshFetchGroup) {
        _persistence_shouldRefreshFetchGroup = shouldRefreshFetchGroup;
    }

    public void _persistence_resetFetchGroup() {
    }

    /**
     * True when no fetch group is set. Example: with a group holding only instanceId and country,
     * "street" gives false and "country" gives true.
     */
    public boolean _persistence_isAttributeFetched(String attributeName) {
        return _persistence_fetchGroup == null || _persistence_fetchGroup.containsAttributeInternal(attributeName);
    }

    /**
     * Unfetched attributes are handed to EntityManagerImpl.processUnfetchedAttribute before the
     * caller reads the field.
     */
    public void _persistence_checkFetched(String attributeName) {
        if (!_persistence_isAttributeFetched(attributeName)) {
            EntityManagerImpl.processUnfetchedAttribute(this, attributeName);
        }
    }

    /**
     * Setter counterpart, using processUnfetchedAttributeForSet so a write to an unfetched
     * attribute is handled separately from a read.
     */
    public void _persistence_checkFetchedForSet(String attributeName) {
        if (!_persistence_isAttributeFetched(attributeName)) {
            EntityManagerImpl.processUnfetchedAttributeForSet(this, attributeName);
        }
    }

    /**
     * REST relationship info, kept out of serialization. _persistence_post_clone leaves it
     * untouched, so a clone shares the source's list reference.
     */
    protected transient List<RelationshipInfo> _persistence_relationshipInfo;

    public List<RelationshipInfo> _persistence_getRelationships() {
        return _persistence_relationshipInfo;
    }

    public void _persistence_setRelationships(List<RelationshipInfo> info) {
        _persistence_relationshipInfo = info;
    }

    protected transient Link _persistence_href;

    public Link _persistence_getHref() {
        return _persistence_href;
    }

    public void _persistence_setHref(Link href) {
        this._persistence_href = href;
    }

    protected transient ItemLinks _persistence_links;

    public ItemLinks _persistence_getLinks() {
        return _persistence_links;
    }

    public void _persistence_setLinks(ItemLinks links) {
        this._persistence_links = links;
    }

    /**
     * The generic T is inferred as RuntimeException at each call site, which lets a checked
     * exception escape without a throws declaration. The RuntimeException return type lets callers
     * write throw rethrowUnchecked(e) so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        //rethrow pretending its of the generic type, but is actually the type erased to.
        throw (T)exception;
	}
}
