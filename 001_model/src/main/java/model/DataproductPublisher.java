/*
 * Persists one link between a data product and an organization, identified by a composite key
 * built from the two linked rows' ids. Every public getter and setter goes through a matching
 * _persistence_get_ or _persistence_set_ method. Each one first checks the fetch group and, when
 * the attribute is outside it, asks EntityManagerImpl to handle it before the field is touched.
 * Setters then report the old and new values to any registered PropertyChangeListener before
 * writing. Shallow cloning plus _persistence_post_clone produces a copy that no longer shares the
 * listener, fetch group, session or cached primary key.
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
 * Rows live in metadata_catalogue.dataproduct_publisher. Row identity is the embedded id, and the
 * two associations below share its columns instead of adding their own.
 */
@Entity
@Table(name = "dataproduct_publisher", schema = "metadata_catalogue")
public class DataproductPublisher implements Cloneable, PersistenceWeaved, PersistenceEntity, PersistenceObject, FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking, PersistenceWeavedRest {
  static final long serialVersionUID = -2251817294286460727L;

  @EmbeddedId
  private DataproductPublisherId id;

  /**
   * Persistence properties.
   */
  protected transient Object _persistence_primaryKey;

  protected transient CacheKey _persistence_cacheKey;

  protected transient PropertyChangeListener _persistence_listener;

  @Transient
  @XmlTransient
  protected FetchGroup _persistence_fetchGroup;

  /**
   * Only stored and returned here; no code in this class acts on the flag.
   */
  protected transient boolean _persistence_shouldRefreshFetchGroup;

  protected transient Session _persistence_session;

  protected transient List<RelationshipInfo> _persistence_relationshipInfo;

  protected transient Link _persistence_href;

  protected transient ItemLinks _persistence_links;

  /**
   * Supplies the id's dataproductInstanceId part through the shared dataproduct_instance_id
   * column. The link is mandatory and is loaded together with the row.
   */
  @MapsId("dataproductInstanceId")
  @ManyToOne(optional = false, fetch = FetchType.EAGER)
  @JoinColumn(name = "dataproduct_instance_id", nullable = false)
  private Dataproduct dataproductInstance;

  /**
   * Supplies the id's organizationInstanceId part through the shared organization_instance_id
   * column, mandatory and eagerly loaded like the data product link.
   */
  @MapsId("organizationInstanceId")
  @ManyToOne(optional = false, fetch = FetchType.EAGER)
  @JoinColumn(name = "organization_instance_id", nullable = false)
  private Organization organizationInstance;

  /** Default constructor. */
  public DataproductPublisher() {
    super();
  }

  /**
   * Goes through the fetch-checked accessor, so reading the id of a partially loaded entity can
   * trigger loading first.
   */
  public DataproductPublisherId getId() {
    return _persistence_get_id();
  }

  public void setId(DataproductPublisherId id) {
    this._persistence_set_id(id);
  }

  public Dataproduct getDataproductInstance() {
    return _persistence_get_dataproductInstance();
  }

  /**
   * Routing through the _persistence_ setter is what raises the change event. Writing the field
   * directly would leave the listener unaware of the change.
   */
  public void setDataproductInstance(Dataproduct dataproductInstance) {
    this._persistence_set_dataproductInstance(dataproductInstance);
  }

  public Organization getOrganizationInstance() {
    return _persistence_get_organizationInstance();
  }

  public void setOrganizationInstance(Organization organizationInstance) {
    this._persistence_set_organizationInstance(organizationInstance);
  }

  /**
   * INTERNAL:
   */
  public Object _persistence_post_clone() {
    // Detaches the clone from per-instance tracking so its edits do not reach the original's
    // listener or session. The cache key, relationship info and links stay as shallow-copied
    // references.
    _persistence_listener = null;
    _persistence_fetchGroup = null;
    _persistence_session = null;
    _persistence_primaryKey = null;
    return this;
  }

  /**
   * INTERNAL:
   */
  public Object _persistence_shallow_clone()  {
    try {
      // A shallow field copy: the clone shares the same Dataproduct, Organization and id objects
      // as the original.
      return super.clone();
    } catch (Throwable thrown) {
      // Passes any failure from Object.clone through unchanged without a throws clause on this
      // method.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * INTERNAL:
   */
  public Object _persistence_getId() {
    return _persistence_primaryKey;
  }

  /**
   * INTERNAL:
   */
  public void _persistence_setId(Object id) {
    this._persistence_primaryKey = id;
  }

  /**
   * INTERNAL:
   */
  public CacheKey _persistence_getCacheKey() {
    return _persistence_cacheKey;
  }

  /**
   * INTERNAL:
   */
  public void _persistence_setCacheKey(CacheKey cacheKey) {
    this._persistence_cacheKey = cacheKey;
  }

  /**
   * INTERNAL:
   */
  public Object _persistence_new(PersistenceObject original) {
    // The constructor ignores the original, so the new instance starts with every field null or
    // false.
    return new DataproductPublisher(original);
  }

  /**
   * INTERNAL:
   */
  public DataproductPublisher(PersistenceObject original) {
  }

  /**
   * INTERNAL:
   */
  public Object _persistence_get(String attributeName) {
    // Names are compared with ==, so only the identical string instance matches. An unknown name
    // returns null, and no fetch check or event happens.
    if (attributeName == "dataproductInstance") {
      return this.dataproductInstance;
    }
    if (attributeName == "organizationInstance") {
      return this.organizationInstance;
    }
    if (attributeName == "id") {
      return this.id;
    }
    return null;
  }

  /**
   * INTERNAL:
   */
  public void _persistence_set(String attributeName, Object value) {
    // Writes the field directly, skipping the fetch check and the change event that the public
    // setters perform. An unknown name is ignored silently.
    if (attributeName == "dataproductInstance") {
      this.dataproductInstance = (Dataproduct) value;
      return;
    }
    if (attributeName == "organizationInstance") {
      this.organizationInstance = (Organization) value;
      return;
    }
    if (attributeName == "id") {
      this.id = (DataproductPublisherId) value;
      return;
    }
  }

  public Dataproduct _persistence_get_dataproductInstance() {
    // Runs before the read so an attribute outside the current fetch group is handled first,
    // instead of an unloaded null being returned.
    _persistence_checkFetched("dataproductInstance");
    return this.dataproductInstance;
  }

  /**
   * INTERNAL:
   */
  public void _persistence_set_dataproductInstance(Dataproduct dataproductInstance) {
    _persistence_checkFetchedForSet("dataproductInstance");
    // Must run before the assignment below, because the event carries the value being replaced;
    // after the write, old and new would be the same.
    _persistence_propertyChange("dataproductInstance", this.dataproductInstance, dataproductInstance);
    this.dataproductInstance = dataproductInstance;
  }

  public Organization _persistence_get_organizationInstance() {
    _persistence_checkFetched("organizationInstance");
    return this.organizationInstance;
  }

  /**
   * INTERNAL:
   */
  public void _persistence_set_organizationInstance(Organization organizationInstance) {
    _persistence_checkFetchedForSet("organizationInstance");
    _persistence_propertyChange("organizationInstance", this.organizationInstance, organizationInstance);
    this.organizationInstance = organizationInstance;
  }

  public DataproductPublisherId _persistence_get_id() {
    _persistence_checkFetched("id");
    return this.id;
  }

  /**
   * INTERNAL:
   */
  public void _persistence_set_id(DataproductPublisherId id) {
    _persistence_checkFetchedForSet("id");
    _persistence_propertyChange("id", this.id, id);
    this.id = id;
  }

  /**
   * INTERNAL:
   */
  public PropertyChangeListener _persistence_getPropertyChangeListener() {
    return _persistence_listener;
  }

  /**
   * INTERNAL:
   */
  public void _persistence_setPropertyChangeListener(PropertyChangeListener listener) {
    _persistence_listener = listener;
  }

  /**
   * INTERNAL:
   */
  public void _persistence_propertyChange(String property, Object oldValue, Object newValue) {
    if (_persistence_listener != null) {
      // The comparison is by reference: passing the same Organization object again sends no event,
      // while a different but equal object does.
      if (oldValue != newValue) {
        _persistence_listener.propertyChange(new PropertyChangeEvent(this, property, oldValue, newValue));
      }
    }
  }

  /**
   * INTERNAL:
   */
  public Session _persistence_getSession() {
    return _persistence_session;
  }

  /**
   * INTERNAL:
   */
  public void _persistence_setSession(Session session) {
    _persistence_session = session;
  }

  /**
   * INTERNAL:
   */
  public FetchGroup _persistence_getFetchGroup() {
    return _persistence_fetchGroup;
  }

  /**
   * INTERNAL:
   */
  public void _persistence_setFetchGroup(FetchGroup fetchGroup) {
    this._persistence_fetchGroup = fetchGroup;
  }

  /**
   * INTERNAL:
   */
  public boolean _persistence_shouldRefreshFetchGroup() {
    return _persistence_shouldRefreshFetchGroup;
  }

  /**
   * INTERNAL:
   */
  public void _persistence_setShouldRefreshFetchGroup(boolean shouldRefreshFetchGroup) {
    this._persistence_shouldRefreshFetchGroup = shouldRefreshFetchGroup;
  }

  /**
   * INTERNAL:
   */
  public void _persistence_resetFetchGroup() {
  }

  /**
   * INTERNAL:
   */
  public boolean _persistence_isAttributeFetched(String attributeName) {
    // With no fetch group, every name counts as fetched. Otherwise only names in the group count.
    return _persistence_fetchGroup == null || _persistence_fetchGroup.containsAttributeInternal(attributeName);
  }

  /**
   * INTERNAL:
   */
  public void _persistence_checkFetched(String attributeName) {
    if ( !_persistence_isAttributeFetched(attributeName)) {
      // Delegates unfetched reads to EntityManagerImpl, passing this entity and the attribute
      // name.
      EntityManagerImpl.processUnfetchedAttribute(this, attributeName);
    }
  }

  /**
   * INTERNAL:
   */
  public void _persistence_checkFetchedForSet(String attributeName) {
    if ( !_persistence_isAttributeFetched(attributeName)) {
      // Uses the setter-specific handler, so writes to an unfetched attribute are processed
      // separately from reads.
      EntityManagerImpl.processUnfetchedAttributeForSet(this, attributeName);
    }
  }

  /**
   * INTERNAL:
   */
  public List<RelationshipInfo> _persistence_getRelationships() {
    return _persistence_relationshipInfo;
  }

  /**
   * INTERNAL:
   */
  public void _persistence_setRelationships(List<RelationshipInfo> relationshipInfo) {
    this._persistence_relationshipInfo = relationshipInfo;
  }

  /**
   * INTERNAL:
   */
  public Link _persistence_getHref() {
    return _persistence_href;
  }

  /**
   * INTERNAL:
   */
  public void _persistence_setHref(Link href) {
    this._persistence_href = href;
  }

  /**
   * INTERNAL:
   */
  public ItemLinks _persistence_getLinks() {
    return _persistence_links;
  }

  /**
   * INTERNAL:
   */
  public void _persistence_setLinks(ItemLinks links) {
    this._persistence_links = links;
  }

  /** Rethrows any throwable unchanged without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is unchecked, so T is erased and the original throwable is rethrown as is. The
    // declared return type lets callers write throw sneakyThrow(...), although the method never
    // returns.
    throw (T) thrown;
  }
}
