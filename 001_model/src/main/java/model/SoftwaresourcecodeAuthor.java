/*
 * Maps one row of metadata_catalogue.softwaresourcecode_author, which ties a software source code
 * record to an entity instance id and a resource entity name. The public getters and setters never
 * touch the fields directly. Each one goes through a _persistence_get_/_persistence_set_ pair,
 * which first checks whether the attribute is in the current fetch group; the setter then reports
 * old and new values to the registered PropertyChangeListener before it writes. The remaining
 * members hold per-instance EclipseLink state (primary key, cache key, session, fetch group, REST
 * links), each behind a plain accessor, while _persistence_get and _persistence_set read and write
 * raw fields by attribute name.
 */
package model;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.MapsId;
import jakarta.persistence.OneToOne;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;
import jakarta.validation.constraints.NotNull;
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
@Table(name = "softwaresourcecode_author", schema = "metadata_catalogue")
public class SoftwaresourcecodeAuthor implements Cloneable, PersistenceWeaved, PersistenceEntity, PersistenceObject, FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking, PersistenceWeavedRest
{

/**
 * JPA needs a no-argument constructor to build instances for rows it reads; every field starts
 * null.
 */
public SoftwaresourcecodeAuthor()
{
}
 
@Id
@Size(max = 100)
@Column(name = "softwaresourcecode_instance_id", nullable = false, length = 100)
private String softwaresourcecodeInstanceId;/*get value of softwaresourcecodeInstanceId */

	public String getSoftwaresourcecodeInstanceId(){
	   // Reads through the fetch-group check, so on a partially fetched instance EntityManagerImpl
	   // handles the unfetched attribute before the value is returned.
	   return this._persistence_get_softwaresourcecodeInstanceId();
	}
	/*value of softwaresourcecodeInstanceId */
	public void setSoftwaresourcecodeInstanceId(String softwaresourcecodeInstanceId){
	   // Fires a change event before storing; with no listener registered this is just an
	   // assignment.
	   this._persistence_set_softwaresourcecodeInstanceId(softwaresourcecodeInstanceId);
	}
/**
 * The join column is the same softwaresourcecode_instance_id column as the id, so key and
 * relationship cannot disagree in the table. optional = false requires the related record, and
 * EAGER loads it together with this row.
 */
@MapsId
@OneToOne(fetch = FetchType.EAGER, optional = false)
@JoinColumn(name = "softwaresourcecode_instance_id", nullable = false)
private Softwaresourcecode softwaresourcecode;/*get value of softwaresourcecode */

	public Softwaresourcecode getSoftwaresourcecode(){
	   return this._persistence_get_softwaresourcecode();
	}
	/*value of softwaresourcecode */
	public void setSoftwaresourcecode(Softwaresourcecode softwaresourcecode){
	   this._persistence_set_softwaresourcecode(softwaresourcecode);
	}

@Size(max = 100)
@NotNull
@Column(name = "entity_instance_id", nullable = false, length = 100)
private String entityInstanceId;/*get value of entityInstanceId */

	public String getEntityInstanceId(){
	   return this._persistence_get_entityInstanceId();
	}
	/*value of entityInstanceId */
	public void setEntityInstanceId(String entityInstanceId){
	   this._persistence_set_entityInstanceId(entityInstanceId);
	}
/**
 * Follows the same non-null, 100-character rule as entityInstanceId.
 */
@Size(max = 100)
@NotNull
@Column(name = "resource_entity", nullable = false, length = 100)
private String resourceEntity;/*get value of resourceEntity */

	public String getResourceEntity(){
	   return this._persistence_get_resourceEntity();
	}
	/*value of resourceEntity */
	public void setResourceEntity(String resourceEntity){
	   this._persistence_set_resourceEntity(resourceEntity);
	}

   static final long serialVersionUID = 8303613954142822586L;
   /* persistence meta-data */
    protected transient Object _persistence_primaryKey;
    /**
     * Identity-map entry the provider sets when the instance is cached; post-clone keeps it.
     */
    protected transient CacheKey _persistence_cacheKey;
    /**
     * Receives the events built in _persistence_propertyChange; while it is null, changes are not
     * reported.
     */
    protected transient PropertyChangeListener _persistence_listener;
    /**
     * Unlike its neighbours this field lacks the Java transient keyword, but the annotations keep
     * it out of the JPA mapping and the JAXB output. A null value means the whole object counts as
     * fetched.
     */
    @XmlTransient
@Transient
    protected FetchGroup _persistence_fetchGroup;
    protected transient boolean _persistence_shouldRefreshFetchGroup;
    protected transient Session _persistence_session;
    /**
     * Relationship and link data for EclipseLink's JPA-RS support, read and written only through
     * their accessors.
     */
    protected transient List<RelationshipInfo> _persistence_relationshipInfo;
    protected transient Link _persistence_href;
    protected transient ItemLinks _persistence_links;

    /* weaved methods */
    public Object _persistence_post_clone(){
        // Clears the state that binds an instance to one session and one change listener, so edits
        // on the copy do not fire events into the original's listener. The cache key, refresh flag
        // and REST fields are kept.
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
        return this;
    }
    
    public Object _persistence_shallow_clone(){
        try{
            // Object.clone copies fields one by one, so the copy and the original share the same
            // Softwaresourcecode reference.
            return super.clone();
        } catch (Throwable e){
            // Because the class implements Cloneable, clone has no CloneNotSupportedException to
            // raise here; any Throwable that does occur passes through rethrow unchanged.
            throw rethrow(e);
        }
    }
    
    /**
     * The provider's cached key value, held apart from softwaresourcecodeInstanceId; it is null on
     * a new instance and after post-clone.
     */
    public Object _persistence_getId(){
        return _persistence_primaryKey;
    }

    public void _persistence_setId(Object id){
        _persistence_primaryKey = id;
    }

    public CacheKey _persistence_getCacheKey(){
        return _persistence_cacheKey;
    }
    
    public void _persistence_setCacheKey(CacheKey cacheKey){
        _persistence_cacheKey = cacheKey;
    }

    @Override
    public Object _persistence_new(PersistenceObject anotherEntity) {
        // Returns a fresh instance whose fields are all null, built by the constructor below.
        return new SoftwaresourcecodeAuthor(anotherEntity);
    }
    
    public SoftwaresourcecodeAuthor(PersistenceObject anotherEntity){
        
    }
    
    /**
     * Raw read by attribute name, with no fetch-group check. Any name not listed returns null, so
     * an unknown name and a null field give the same result.
     */
    public Object _persistence_get(String attributeName){
        
        if(attributeName == "resourceEntity"){
            return resourceEntity;
        }
        if(attributeName == "softwaresourcecodeInstanceId"){
            return softwaresourcecodeInstanceId;
        }
        if(attributeName == "softwaresourcecode"){
            return softwaresourcecode;
        }
        if(attributeName == "entityInstanceId"){
            return entityInstanceId;
        }
        
        return null;
    }

    /**
     * Raw write by attribute name, with no fetch-group check and no change event. A name not
     * listed is ignored, and a value of the wrong type fails the cast with ClassCastException.
     */
    public void _persistence_set(String attributeName, Object attributeValue) {
        
        if(attributeName == "resourceEntity"){
            resourceEntity = (String) attributeValue;
            return;
        }
        if(attributeName == "softwaresourcecodeInstanceId"){
            softwaresourcecodeInstanceId = (String) attributeValue;
            return;
        }
        if(attributeName == "softwaresourcecode"){
            softwaresourcecode = (Softwaresourcecode) attributeValue;
            return;
        }
        if(attributeName == "entityInstanceId"){
            entityInstanceId = (String) attributeValue;
            return;
        }
        
    }

    public String _persistence_get_resourceEntity(){
        _persistence_checkFetched("resourceEntity");
        return resourceEntity;
    }
        
    /**
     * The order matters: the event is built from this.resourceEntity before it is overwritten, so
     * it carries the previous value. All four setters follow this check, report, assign sequence.
     */
    public void _persistence_set_resourceEntity(String resourceEntity){
        _persistence_checkFetchedForSet("resourceEntity");
        _persistence_propertyChange("resourceEntity", this.resourceEntity, resourceEntity);
        this.resourceEntity = resourceEntity;
    }
    
    public String _persistence_get_softwaresourcecodeInstanceId(){
        _persistence_checkFetched("softwaresourcecodeInstanceId");
        return softwaresourcecodeInstanceId;
    }
        
    public void _persistence_set_softwaresourcecodeInstanceId(String softwaresourcecodeInstanceId){
        _persistence_checkFetchedForSet("softwaresourcecodeInstanceId");
        _persistence_propertyChange("softwaresourcecodeInstanceId", this.softwaresourcecodeInstanceId, softwaresourcecodeInstanceId);
        this.softwaresourcecodeInstanceId = softwaresourcecodeInstanceId;
    }
    
    public Softwaresourcecode _persistence_get_softwaresourcecode(){
        _persistence_checkFetched("softwaresourcecode");
        return softwaresourcecode;
    }
        
    public void _persistence_set_softwaresourcecode(Softwaresourcecode softwaresourcecode){
        _persistence_checkFetchedForSet("softwaresourcecode");
        _persistence_propertyChange("softwaresourcecode", this.softwaresourcecode, softwaresourcecode);
        this.softwaresourcecode = softwaresourcecode;
    }
    
    public String _persistence_get_entityInstanceId(){
        _persistence_checkFetched("entityInstanceId");
        return entityInstanceId;
    }
        
    public void _persistence_set_entityInstanceId(String entityInstanceId){
        _persistence_checkFetchedForSet("entityInstanceId");
        _persistence_propertyChange("entityInstanceId", this.entityInstanceId, entityInstanceId);
        this.entityInstanceId = entityInstanceId;
    }
    
    public PropertyChangeListener _persistence_getPropertyChangeListener() {
      return _persistence_listener;
    }
    
    public void _persistence_setPropertyChangeListener(PropertyChangeListener listener) {
      _persistence_listener = listener;
    }
    
    /**
     * The comparison is by reference. Passing the very object already stored sends no event, but
     * replacing "a" with an equal, distinct new String("a") does send one. With no listener,
     * nothing happens.
     */
    public void _persistence_propertyChange(String name, Object oldValue, Object newValue){
        if (_persistence_listener != null && oldValue != newValue){
            _persistence_listener.propertyChange(new PropertyChangeEvent(this, name, oldValue, newValue));
        }
    }
    
    public Session _persistence_getSession(){
        return _persistence_session;
    }
    
    public void _persistence_setSession(Session session){
        _persistence_session = session;
    }
    
    public FetchGroup _persistence_getFetchGroup(){
        return _persistence_fetchGroup;
    }
    
    public void _persistence_setFetchGroup(FetchGroup fetchGroup){
        _persistence_fetchGroup = fetchGroup;
    }
    
    public boolean _persistence_shouldRefreshFetchGroup() {
        return _persistence_shouldRefreshFetchGroup;
    }

    public void _persistence_setShouldRefreshFetchGroup(boolean shouldRefreshFetchGroup) {
        _persistence_shouldRefreshFetchGroup = shouldRefreshFetchGroup;
    }
    
    public void _persistence_resetFetchGroup(){
        
    }
    
    /**
     * Example: with a fetch group holding only resourceEntity, this returns false for
     * "entityInstanceId", so getEntityInstanceId passes through processUnfetchedAttribute first.
     */
    public boolean _persistence_isAttributeFetched(String attribute) { 
         return _persistence_fetchGroup == null || _persistence_fetchGroup.containsAttributeInternal(attribute);
    }
     
    public void _persistence_checkFetched(String attribute){
        if (!_persistence_isAttributeFetched(attribute)) {
             // Control goes to the entity manager before the caller returns the raw field.
             EntityManagerImpl.processUnfetchedAttribute(this, attribute);
        }
    }
    
    public void _persistence_checkFetchedForSet(String attribute){
        if (!_persistence_isAttributeFetched(attribute)) {
             // The write-side twin calls processUnfetchedAttributeForSet, so reads and writes of
             // an unfetched attribute take separate paths.
             EntityManagerImpl.processUnfetchedAttributeForSet(this, attribute);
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

    /* rethrows a checked exception without declaring it */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred at the call site as RuntimeException, so any Throwable can be thrown
        // without a throws clause. The return type only lets callers write "throw rethrow(e)",
        // which makes their branch end in a throw.
        throw (T) thrown;
    }

}
