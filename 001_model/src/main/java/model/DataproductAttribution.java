/*
 * Maps one row of the metadata_catalogue.dataproduct_attribution table, which links a Dataproduct
 * to an Attribution through a composite key held in DataproductAttributionId. The public getters
 * and setters go through the _persistence_ accessors. On every read and write, these first check
 * the current EclipseLink fetch group. On writes, they also report the old and new value to any
 * registered property-change listener before storing the field. The transient fields hold
 * per-instance state that EclipseLink sets and reads through the interface methods: session, cache
 * key, primary key, fetch group, relationship info and REST links. Access by attribute name
 * through _persistence_get and _persistence_set skips these checks and events.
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

@Entity
@Table(name = "dataproduct_attribution", schema = "metadata_catalogue")
public class DataproductAttribution
  implements
    Cloneable,
    PersistenceWeaved,
    PersistenceEntity,
    PersistenceObject,
    FetchGroupTracker,
    PersistenceWeavedFetchGroups,
    ChangeTracker,
    PersistenceWeavedChangeTracking,
    PersistenceWeavedRest {

  @EmbeddedId
  private DataproductAttributionId id;

  /**
   * Mapped onto the dataproductInstanceId part of the key; loaded eagerly with the row and marked
   * required, so the row cannot be stored without a Dataproduct.
   */
  @MapsId("dataproductInstanceId")
  @ManyToOne(fetch = FetchType.EAGER, optional = false)
  @JoinColumn(name = "dataproduct_instance_id", nullable = false)
  private Dataproduct dataproductInstance;

  /**
   * Mapped onto the attributionInstanceId part of the key, with the same eager and required
   * settings as the relation above.
   */
  @MapsId("attributionInstanceId")
  @ManyToOne(fetch = FetchType.EAGER, optional = false)
  @JoinColumn(name = "attribution_instance_id", nullable = false)
  private Attribution attributionInstance;

  static final long serialVersionUID = -4_601_558_111_488_988_496L;

  public DataproductAttribution() {
  }

  /**
   * Every public accessor goes through its _persistence_ counterpart rather than the field, so
   * ordinary callers also get the fetch-group check and, on writes, the change event.
   */
  public DataproductAttributionId getId() {
    return _persistence_get_id();
  }

  public void setId(DataproductAttributionId id) {
    _persistence_set_id(id);
  }

  public Dataproduct getDataproductInstance() {
    return _persistence_get_dataproductInstance();
  }

  public void setDataproductInstance(Dataproduct dataproductInstance) {
    _persistence_set_dataproductInstance(dataproductInstance);
  }

  public Attribution getAttributionInstance() {
    return _persistence_get_attributionInstance();
  }

  public void setAttributionInstance(Attribution attributionInstance) {
    _persistence_set_attributionInstance(attributionInstance);
  }

  @Transient
  @XmlTransient
  protected org.eclipse.persistence.queries.FetchGroup _persistence_fetchGroup;
  protected transient boolean _persistence_shouldRefreshFetchGroup;
  protected transient PropertyChangeListener _persistence_listener;
  /**
   * Primary key as EclipseLink records it, kept apart from the id field; it is cleared on a copy
   * by _persistence_post_clone.
   */
  protected transient Object _persistence_primaryKey;
  protected transient org.eclipse.persistence.sessions.Session _persistence_session;
  protected transient org.eclipse.persistence.internal.identitymaps.CacheKey _persistence_cacheKey;
  protected transient List<RelationshipInfo> _persistence_relationshipInfo;
  protected transient ItemLinks _persistence_links;
  protected transient Link _persistence_href;

  public PropertyChangeListener _persistence_getPropertyChangeListener() {
    return _persistence_listener;
  }

  public void _persistence_setPropertyChangeListener(PropertyChangeListener listener) {
    _persistence_listener = listener;
  }

  /**
   * Fires only when a listener is set and the two values are different references. Setting the
   * same Dataproduct instance again sends no event, while an equal but distinct object does.
   */
  public void _persistence_propertyChange(String name, Object oldValue, Object newValue) {
    if (_persistence_listener != null && (oldValue != newValue)) {
      _persistence_listener.propertyChange(new PropertyChangeEvent(this, name, oldValue, newValue));
    }
  }

  /**
   * Run on a fresh shallow copy: it drops the listener, fetch group, session and recorded primary
   * key, so the copy shares none of them with its source. The cache key, relationship info and
   * links stay as copied.
   */
  public Object _persistence_post_clone() {
    _persistence_listener = null;
    _persistence_fetchGroup = null;
    _persistence_session = null;
    _persistence_primaryKey = null;
    return this;
  }

  /**
   * Object.clone copies every field by reference. The class implements Cloneable, so
   * CloneNotSupportedException does not arise here, and any other throwable passes through rethrow
   * unchanged.
   */
  public Object _persistence_shallow_clone() {
    try {
      return super.clone();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public Object _persistence_getId() {
    return _persistence_primaryKey;
  }

  public void _persistence_setId(Object id) {
    this._persistence_primaryKey = id;
  }

  public org.eclipse.persistence.internal.identitymaps.CacheKey _persistence_getCacheKey() {
    return _persistence_cacheKey;
  }

  public void _persistence_setCacheKey(org.eclipse.persistence.internal.identitymaps.CacheKey key) {
    this._persistence_cacheKey = key;
  }

  /**
   * Returns an empty instance; the constructor below ignores its argument, so no field is copied
   * from the given object.
   */
  public Object _persistence_new(PersistenceObject clone) {
    return new DataproductAttribution(clone);
  }

  public DataproductAttribution(PersistenceObject clone) {
  }

  /**
   * Names are compared with ==, so only strings identical to these interned literals match, and
   * any other name returns null. Unlike the typed accessors, no fetch check is made here.
   */
  public Object _persistence_get(String property) {
    if (property == "dataproductInstance") {
      return dataproductInstance;
    }
    if (property == "id") {
      return id;
    }
    if (property == "attributionInstance") {
      return attributionInstance;
    }
    return null;
  }

  /**
   * An unknown name is ignored without error, and a value of the wrong type fails with
   * ClassCastException at the cast.
   */
  public void _persistence_set(String property, Object value) {
    if (property == "dataproductInstance") {
      dataproductInstance = (Dataproduct) value;
    } else if (property == "id") {
      id = (DataproductAttributionId) value;
    } else if (property == "attributionInstance") {
      attributionInstance = (Attribution) value;
    }
  }

  /**
   * The fetch check runs before the field is read, so an unloaded relation is handed to
   * EclipseLink first rather than returned as a bare null.
   */
  public Dataproduct _persistence_get_dataproductInstance() {
    _persistence_checkFetched("dataproductInstance");
    return dataproductInstance;
  }

  /**
   * Order matters: the fetch check runs first, then the listener sees the old value still in the
   * field, and only then is the field overwritten.
   */
  public void _persistence_set_dataproductInstance(Dataproduct dataproductInstance) {
    _persistence_checkFetchedForSet("dataproductInstance");
    _persistence_propertyChange("dataproductInstance", this.dataproductInstance, dataproductInstance);
    this.dataproductInstance = dataproductInstance;
  }

  public DataproductAttributionId _persistence_get_id() {
    _persistence_checkFetched("id");
    return id;
  }

  public void _persistence_set_id(DataproductAttributionId id) {
    _persistence_checkFetchedForSet("id");
    _persistence_propertyChange("id", this.id, id);
    this.id = id;
  }

  public Attribution _persistence_get_attributionInstance() {
    _persistence_checkFetched("attributionInstance");
    return attributionInstance;
  }

  public void _persistence_set_attributionInstance(Attribution attributionInstance) {
    _persistence_checkFetchedForSet("attributionInstance");
    _persistence_propertyChange("attributionInstance", this.attributionInstance, attributionInstance);
    this.attributionInstance = attributionInstance;
  }

  public org.eclipse.persistence.sessions.Session _persistence_getSession() {
    return _persistence_session;
  }

  public void _persistence_setSession(org.eclipse.persistence.sessions.Session session) {
    this._persistence_session = session;
  }

  public org.eclipse.persistence.queries.FetchGroup _persistence_getFetchGroup() {
    return _persistence_fetchGroup;
  }

  public void _persistence_setFetchGroup(FetchGroup fetchGroup) {
    this._persistence_fetchGroup = fetchGroup;
  }

  public boolean _persistence_shouldRefreshFetchGroup() {
    return _persistence_shouldRefreshFetchGroup;
  }

  public void _persistence_setShouldRefreshFetchGroup(boolean shouldRefreshFetchGroup) {
    this._persistence_shouldRefreshFetchGroup = shouldRefreshFetchGroup;
  }

  public void _persistence_resetFetchGroup() {
  }

  /**
   * A null fetch group means the whole object was loaded, so every attribute counts as fetched;
   * otherwise the group's attribute list decides.
   */
  public boolean _persistence_isAttributeFetched(String attribute) {
    return _persistence_fetchGroup == null || _persistence_fetchGroup.containsAttributeInternal(attribute);
  }

  /**
   * Does nothing when the attribute is loaded; otherwise passes this object and the attribute name
   * to EclipseLink's entity manager for the read case.
   */
  public void _persistence_checkFetched(String attribute) {
    if (!_persistence_isAttributeFetched(attribute)) {
      EntityManagerImpl.processUnfetchedAttribute((FetchGroupTracker) this, attribute);
    }
  }

  /**
   * Same test as _persistence_checkFetched but uses the handler meant for writes, because setters
   * call it before overwriting the field.
   */
  public void _persistence_checkFetchedForSet(String attribute) {
    if (!_persistence_isAttributeFetched(attribute)) {
      EntityManagerImpl.processUnfetchedAttributeForSet((FetchGroupTracker) this, attribute);
    }
  }

  public List<RelationshipInfo> _persistence_getRelationships() {
    return _persistence_relationshipInfo;
  }

  public void _persistence_setRelationships(List<RelationshipInfo> relationshipInfo) {
    this._persistence_relationshipInfo = relationshipInfo;
  }

  public Link _persistence_getHref() {
    return _persistence_href;
  }

  public void _persistence_setHref(Link href) {
    this._persistence_href = href;
  }

  public ItemLinks _persistence_getLinks() {
    return _persistence_links;
  }

  public void _persistence_setLinks(ItemLinks links) {
    this._persistence_links = links;
  }

  // Rethrows any throwable unchecked, keeping the original exception.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
