/*
 * Maps one row of metadata_catalogue.organization to a JPA entity whose public getters and setters
 * do no work themselves but delegate to matching _persistence_get_X and _persistence_set_X
 * methods. Each such read first asks whether the attribute is in the current fetch group and, if
 * not, hands it to EntityManagerImpl. Each such write does the same check, reports old and new
 * values to any registered PropertyChangeListener, and only then stores the new value. The
 * name-keyed _persistence_get and _persistence_set read and write the fields directly and skip
 * both steps. The transient fields carry EclipseLink's per-instance state: primary key, cache key,
 * session, fetch group and REST links.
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

/**
 * The implemented EclipseLink interfaces cover identity caching, fetch-group tracking, attribute
 * change tracking and REST linking, and the _persistence_ members further down satisfy them.
 */
@Entity
@Table(name = "organization", schema = "metadata_catalogue")
public class Organization implements Cloneable, PersistenceWeaved, PersistenceEntity, PersistenceObject, FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking, PersistenceWeavedRest {
    static final long serialVersionUID = 3485081075720908483L;
    @Id
    @Size(max = 100)
    @Column(name = "instance_id", nullable = false, length = 100)
    private String instanceId;
    /**
     * Optional, and capped at 100 characters like the key.
     */
    @Size(max = 100)
    @Column(name = "meta_id", length = 100)
    private String metaId;
    @Size(max = 1024)
    @Column(name = "uid", length = 1024)
    private String uid;
    /**
     * Loaded together with the organization through the version_id foreign key; a null column
     * gives a null reference here.
     */
    @ManyToOne(fetch = FetchType.EAGER)
    @JoinColumn(name = "version_id")
    private Versioningstatus version;
    /**
     * This field and the text fields after it (legalname, leicode, logo, url, type, maturity) are
     * all nullable and capped at 1024 characters, the same as uid.
     */
    @Size(max = 1024)
    @Column(name = "acronym", length = 1024)
    private String acronym;
    @Size(max = 1024)
    @Column(name = "legalname", length = 1024)
    private String legalname;
    @Size(max = 1024)
    @Column(name = "leicode", length = 1024)
    private String leicode;
    /**
     * Eagerly joined through address_id in the same way as version.
     */
    @ManyToOne(fetch = FetchType.EAGER)
    @JoinColumn(name = "address_id")
    private Address address;
    @Size(max = 1024)
    @Column(name = "logo", length = 1024)
    private String logo;
    @Size(max = 1024)
    @Column(name = "url", length = 1024)
    private String url;
    @Size(max = 1024)
    @Column(name = "type", length = 1024)
    private String type;
    @Size(max = 1024)
    @Column(name = "maturity", length = 1024)
    private String maturity;
    /**
     * Key and cache entry that EclipseLink attaches to this instance; being transient, they are
     * skipped by Java serialization.
     */
    protected transient Object _persistence_primaryKey;
    protected transient CacheKey _persistence_cacheKey;

    /**
     * JPA requires this no-argument constructor to build instances when reading rows.
     */
    public Organization() {
    }

    /**
     * Calling the _persistence_ method rather than reading the field means every caller goes
     * through the fetch check, even code outside the persistence layer.
     */
    public String getInstanceId() {
        return this._persistence_get_instanceId();
    }

    public void setInstanceId(String instanceId) {
        this._persistence_set_instanceId(instanceId);
    }

    public String getMetaId() {
        return this._persistence_get_metaId();
    }

    public void setMetaId(String metaId) {
        this._persistence_set_metaId(metaId);
    }

    public String getUid() {
        return this._persistence_get_uid();
    }

    public void setUid(String uid) {
        this._persistence_set_uid(uid);
    }

    public Versioningstatus getVersion() {
        return this._persistence_get_version();
    }

    public void setVersion(Versioningstatus version) {
        this._persistence_set_version(version);
    }

    public String getAcronym() {
        return this._persistence_get_acronym();
    }

    public void setAcronym(String acronym) {
        this._persistence_set_acronym(acronym);
    }

    public String getLegalname() {
        return this._persistence_get_legalname();
    }

    public void setLegalname(String legalname) {
        this._persistence_set_legalname(legalname);
    }

    public String getLeicode() {
        return this._persistence_get_leicode();
    }

    public void setLeicode(String leicode) {
        this._persistence_set_leicode(leicode);
    }

    public Address getAddress() {
        return this._persistence_get_address();
    }

    public void setAddress(Address address) {
        this._persistence_set_address(address);
    }

    public String getLogo() {
        return this._persistence_get_logo();
    }

    public void setLogo(String logo) {
        this._persistence_set_logo(logo);
    }

    public String getUrl() {
        return this._persistence_get_url();
    }

    public void setUrl(String url) {
        this._persistence_set_url(url);
    }

    public String getType() {
        return this._persistence_get_type();
    }

    public void setType(String type) {
        this._persistence_set_type(type);
    }

    public String getMaturity() {
        return this._persistence_get_maturity();
    }

    public void setMaturity(String maturity) {
        this._persistence_set_maturity(maturity);
    }

    /**
     * Drops the listener, fetch group, session and primary key on this instance and returns it.
     * The cache key, relationship info, href and links keep their values.
     */
    public Object _persistence_post_clone() {
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
        return this;
    }

    /**
     * Object.clone copies every field reference without copying the objects they point to, so
     * Address and Versioningstatus stay shared. The class is Cloneable, so the catch only rethrows
     * whatever escapes, without wrapping it.
     */
    public Object _persistence_shallow_clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Returns the identity object EclipseLink stores, which is kept apart from the instanceId
     * field. It is null after _persistence_post_clone until set again.
     */
    public Object _persistence_getId() {
        return this._persistence_primaryKey;
    }

    public void _persistence_setId(Object id) {
        this._persistence_primaryKey = id;
    }

    public CacheKey _persistence_getCacheKey() {
        return this._persistence_cacheKey;
    }

    public void _persistence_setCacheKey(CacheKey cacheKey) {
        this._persistence_cacheKey = cacheKey;
    }

    /**
     * Builds a blank Organization through the parent-taking constructor; no field of this instance
     * or of the parent is copied.
     */
    public Object _persistence_new(PersistenceObject parent) {
        return new Organization(parent);
    }

    /**
     * Ignores its argument and leaves every field at its default (null or false).
     */
    public Organization(PersistenceObject that) {
    }

    /**
     * Matches names with ==, so only the same String instance as the literal matches, such as an
     * interned constant. For example, "url" returns the url field, but "URL" or an equal string
     * built at run time falls through to null.
     */
    public Object _persistence_get(String attributeName) {
        if (attributeName == "uid") {
            return this.uid;
        } else if (attributeName == "instanceId") {
            return this.instanceId;
        } else if (attributeName == "address") {
            return this.address;
        } else if (attributeName == "metaId") {
            return this.metaId;
        } else if (attributeName == "acronym") {
            return this.acronym;
        } else if (attributeName == "maturity") {
            return this.maturity;
        } else if (attributeName == "legalname") {
            return this.legalname;
        } else if (attributeName == "logo") {
            return this.logo;
        } else if (attributeName == "type") {
            return this.type;
        } else if (attributeName == "leicode") {
            return this.leicode;
        } else if (attributeName == "version") {
            return this.version;
        } else {
            return attributeName == "url" ? this.url : null;
        }
    }

    /**
     * Writes the field with no fetch check and no change event. An unknown name is silently
     * ignored. A value of the wrong type fails at the cast: ("address", "x") throws
     * ClassCastException.
     */
    public void _persistence_set(String attributeName, Object value) {
        if (attributeName == "uid") {
            this.uid = (String)value;
        } else if (attributeName == "instanceId") {
            this.instanceId = (String)value;
        } else if (attributeName == "address") {
            this.address = (Address)value;
        } else if (attributeName == "metaId") {
            this.metaId = (String)value;
        } else if (attributeName == "acronym") {
            this.acronym = (String)value;
        } else if (attributeName == "maturity") {
            this.maturity = (String)value;
        } else if (attributeName == "legalname") {
            this.legalname = (String)value;
        } else if (attributeName == "logo") {
            this.logo = (String)value;
        } else if (attributeName == "type") {
            this.type = (String)value;
        } else if (attributeName == "leicode") {
            this.leicode = (String)value;
        } else if (attributeName == "version") {
            this.version = (Versioningstatus)value;
        } else if (attributeName == "url") {
            this.url = (String)value;
        }
    }

    /**
     * Every attribute below follows this pattern. The fetch check runs before the return, so a
     * read of an attribute outside a partial fetch group reaches EntityManagerImpl first.
     */
    public String _persistence_get_uid() {
        this._persistence_checkFetched("uid");
        return this.uid;
    }

    /**
     * The order is fixed: fetch check, then event, then assignment. The listener therefore
     * receives the still-current field as the old value and the argument as the new value.
     */
    public void _persistence_set_uid(String uid) {
        this._persistence_checkFetchedForSet("uid");
        this._persistence_propertyChange("uid", this.uid, uid);
        this.uid = uid;
    }

    public String _persistence_get_instanceId() {
        this._persistence_checkFetched("instanceId");
        return this.instanceId;
    }

    public void _persistence_set_instanceId(String instanceId) {
        this._persistence_checkFetchedForSet("instanceId");
        this._persistence_propertyChange("instanceId", this.instanceId, instanceId);
        this.instanceId = instanceId;
    }

    public Address _persistence_get_address() {
        this._persistence_checkFetched("address");
        return this.address;
    }

    public void _persistence_set_address(Address address) {
        this._persistence_checkFetchedForSet("address");
        this._persistence_propertyChange("address", this.address, address);
        this.address = address;
    }

    public String _persistence_get_metaId() {
        this._persistence_checkFetched("metaId");
        return this.metaId;
    }

    public void _persistence_set_metaId(String metaId) {
        this._persistence_checkFetchedForSet("metaId");
        this._persistence_propertyChange("metaId", this.metaId, metaId);
        this.metaId = metaId;
    }

    public String _persistence_get_acronym() {
        this._persistence_checkFetched("acronym");
        return this.acronym;
    }

    public void _persistence_set_acronym(String acronym) {
        this._persistence_checkFetchedForSet("acronym");
        this._persistence_propertyChange("acronym", this.acronym, acronym);
        this.acronym = acronym;
    }

    public String _persistence_get_maturity() {
        this._persistence_checkFetched("maturity");
        return this.maturity;
    }

    public void _persistence_set_maturity(String maturity) {
        this._persistence_checkFetchedForSet("maturity");
        this._persistence_propertyChange("maturity", this.maturity, maturity);
        this.maturity = maturity;
    }

    public String _persistence_get_legalname() {
        this._persistence_checkFetched("legalname");
        return this.legalname;
    }

    public void _persistence_set_legalname(String legalname) {
        this._persistence_checkFetchedForSet("legalname");
        this._persistence_propertyChange("legalname", this.legalname, legalname);
        this.legalname = legalname;
    }

    public String _persistence_get_logo() {
        this._persistence_checkFetched("logo");
        return this.logo;
    }

    public void _persistence_set_logo(String logo) {
        this._persistence_checkFetchedForSet("logo");
        this._persistence_propertyChange("logo", this.logo, logo);
        this.logo = logo;
    }

    public String _persistence_get_type() {
        this._persistence_checkFetched("type");
        return this.type;
    }

    public void _persistence_set_type(String type) {
        this._persistence_checkFetchedForSet("type");
        this._persistence_propertyChange("type", this.type, type);
        this.type = type;
    }

    public String _persistence_get_leicode() {
        this._persistence_checkFetched("leicode");
        return this.leicode;
    }

    public void _persistence_set_leicode(String leicode) {
        this._persistence_checkFetchedForSet("leicode");
        this._persistence_propertyChange("leicode", this.leicode, leicode);
        this.leicode = leicode;
    }

    public Versioningstatus _persistence_get_version() {
        this._persistence_checkFetched("version");
        return this.version;
    }

    public void _persistence_set_version(Versioningstatus version) {
        this._persistence_checkFetchedForSet("version");
        this._persistence_propertyChange("version", this.version, version);
        this.version = version;
    }

    public String _persistence_get_url() {
        this._persistence_checkFetched("url");
        return this.url;
    }

    public void _persistence_set_url(String url) {
        this._persistence_checkFetchedForSet("url");
        this._persistence_propertyChange("url", this.url, url);
        this.url = url;
    }

    /**
     * No events are sent while this is null; _persistence_post_clone resets it to null.
     */
    protected transient PropertyChangeListener _persistence_listener;
    /**
     * Neither mapped to a column nor bound by JAXB. A null value means the instance counts as
     * fully fetched.
     */
    @Transient
    @XmlTransient
    protected FetchGroup _persistence_fetchGroup;

    public PropertyChangeListener _persistence_getPropertyChangeListener() {
        return this._persistence_listener;
    }

    public void _persistence_setPropertyChangeListener(PropertyChangeListener listener) {
        this._persistence_listener = listener;
    }

    /**
     * Compares values by reference. Setting the same instance again sends nothing, but an equal,
     * distinct String (say a new "ACME" replacing an old "ACME") still fires an event. Without a
     * listener the call does nothing.
     */
    public void _persistence_propertyChange(String arg, final Object arg0, final Object arg1) {
        if (this._persistence_listener != null && arg0 != arg1) {
            this._persistence_listener.propertyChange(new PropertyChangeEvent(this, arg, arg0, arg1));
        }

    }

    /**
     * Session that EclipseLink associates with this instance, cleared by _persistence_post_clone.
     * The flag next to it is only stored and returned here.
     */
    protected transient Session _persistence_session;
    protected transient boolean _persistence_shouldRefreshFetchGroup;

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
     * True when no fetch group is set. Otherwise the answer comes from the group's
     * containsAttributeInternal, so with a group holding only "uid", "logo" counts as unfetched.
     */
    public boolean _persistence_isAttributeFetched(String attribute) {
        return this._persistence_fetchGroup == null || this._persistence_fetchGroup.containsAttributeInternal(attribute);
    }

    /**
     * Read-side hook: only an attribute outside the fetch group is passed to EntityManagerImpl,
     * and the caller then reads whatever the field holds after that call.
     */
    public void _persistence_checkFetched(String attribute) {
        if (!this._persistence_isAttributeFetched(attribute)) {
            EntityManagerImpl.processUnfetchedAttribute(this, attribute);
        }

    }

    /**
     * Write-side twin of _persistence_checkFetched. It uses processUnfetchedAttributeForSet so
     * that a setter on a partly fetched instance is handled as a write, not a read.
     */
    public void _persistence_checkFetchedForSet(String attribute) {
        if (!this._persistence_isAttributeFetched(attribute)) {
            EntityManagerImpl.processUnfetchedAttributeForSet(this, attribute);
        }

    }

    /**
     * REST relationship data, self link and item links are only stored and returned here. None of
     * them is reset by _persistence_post_clone.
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

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
