-- 库存中心 inventory center
CREATE TABLE IF NOT EXISTS in_example (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(255),
    login_type VARCHAR(255),
    login_status INT
);
-- 库存中心 inventory center: tables of the inventory issue
CREATE TABLE IF NOT EXISTS in_item_storage (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    service_center_id BIGINT,
    item_id BIGINT,
    sku_id BIGINT,
    last_balance INT,
    mortgage_count INT,
    mortgage_return_count INT,
    order_count INT,
    order_return_count INT,
    adjust_count INT,
    cur_count INT
);
CREATE TABLE IF NOT EXISTS in_item_storage_log (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    service_center_id BIGINT,
    item_id BIGINT,
    sku_id BIGINT,
    type INT,
    num INT,
    create_time TIMESTAMP
);
CREATE TABLE IF NOT EXISTS in_storage_snapshot (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    service_center_id BIGINT,
    item_id BIGINT,
    sku_id BIGINT,
    last_balance INT,
    mortgage_count INT,
    mortgage_return_count INT,
    order_count INT,
    order_return_count INT,
    adjust_count INT,
    balance INT,
    snapshot_time TIMESTAMP
);
CREATE TABLE IF NOT EXISTS in_item_bundle_split (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    service_center_id BIGINT,
    sku_id BIGINT,
    num INT,
    type INT,
    create_time TIMESTAMP
);
CREATE TABLE IF NOT EXISTS in_mortgage_order (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    mortgage_order_no VARCHAR(255),
    service_center_id BIGINT,
    service_center_code VARCHAR(255),
    amount DECIMAL(18,2),
    status INT,
    mortgage_time TIMESTAMP,
    delivery_time TIMESTAMP,
    receive_time TIMESTAMP,
    remark VARCHAR(255),
    old_item_storage_amount DECIMAL(18,2)
);
CREATE TABLE IF NOT EXISTS in_mortgage_item (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    mortgage_order_id BIGINT,
    item_id BIGINT,
    sku_id BIGINT,
    item_code VARCHAR(255),
    num INT,
    price DECIMAL(18,2),
    amount DECIMAL(18,2),
    already_delivery_num INT
);
CREATE TABLE IF NOT EXISTS in_delivery_record (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    mortgage_order_id BIGINT,
    delivery_code BIGINT,
    delivery_time TIMESTAMP,
    expect_arrive_time TIMESTAMP
);
CREATE TABLE IF NOT EXISTS in_delivery_item (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    delivery_record_id BIGINT,
    mortgage_item_id BIGINT,
    sku_id BIGINT,
    num INT
);
CREATE TABLE IF NOT EXISTS in_mortgage_order_log (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    order_id BIGINT,
    order_type INT,
    status INT,
    content VARCHAR(255),
    create_time TIMESTAMP
);
CREATE TABLE IF NOT EXISTS in_mortgage_address (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    mortgage_order_id BIGINT,
    shop_id BIGINT,
    receiver_name VARCHAR(255),
    receiver_phone VARCHAR(255),
    address VARCHAR(255)
);
CREATE TABLE IF NOT EXISTS in_mortgage_account (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    service_center_id BIGINT,
    service_center_code VARCHAR(255),
    type INT,
    amount DECIMAL(18,2),
    batch VARCHAR(255),
    repayment_time TIMESTAMP,
    remark VARCHAR(255),
    update_time TIMESTAMP
);
CREATE TABLE IF NOT EXISTS in_mortgage_adjust (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    service_center_id BIGINT,
    service_center_code VARCHAR(255),
    type INT,
    adjust_type INT,
    amount DECIMAL(18,2),
    create_time TIMESTAMP
);
CREATE TABLE IF NOT EXISTS in_mortgage_credit_adjust (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    service_center_id BIGINT,
    service_center_code VARCHAR(255),
    old_quota DECIMAL(18,2),
    quota DECIMAL(18,2),
    create_time TIMESTAMP
);
CREATE TABLE IF NOT EXISTS in_mortgage_apply (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    mortgage_account_id BIGINT,
    service_center_id BIGINT,
    service_center_code VARCHAR(255),
    type INT,
    credit_type INT,
    quota DECIMAL(18,2),
    old_quota DECIMAL(18,2),
    apply_teason VARCHAR(255),
    two_thirds_quota DECIMAL(18,2),
    audit_statement VARCHAR(255),
    status INT,
    audit_status INT,
    repayment_time TIMESTAMP
);
CREATE TABLE IF NOT EXISTS in_available_mortgage_detail (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    service_center_id BIGINT,
    service_center_code VARCHAR(255),
    type INT,
    amount DECIMAL(18,2),
    relation_id BIGINT,
    create_time TIMESTAMP
);
CREATE TABLE IF NOT EXISTS in_mortgage_return_order (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    service_center_id BIGINT,
    service_center_code VARCHAR(255),
    type INT,
    return_way INT,
    reason INT,
    mortgage_return_order_no VARCHAR(255),
    status INT,
    logistics_company_name VARCHAR(255),
    transport_order_no VARCHAR(255),
    actual_freight DECIMAL(18,2),
    freight_cert_url VARCHAR(255),
    amount DECIMAL(18,2),
    return_post INT,
    return_post_freigh DECIMAL(18,2),
    exchange_way INT,
    equal_exchange_reason VARCHAR(255),
    compensate_amount DECIMAL(18,2),
    allowance_cost DECIMAL(18,2),
    submit_time TIMESTAMP,
    audit_time TIMESTAMP,
    return_time TIMESTAMP,
    comfirm_time TIMESTAMP,
    change_time TIMESTAMP,
    complete_time TIMESTAMP,
    cancel_time TIMESTAMP,
    cancel_reason VARCHAR(255)
);
CREATE TABLE IF NOT EXISTS in_mortgage_return_item (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    mortgage_return_order_id BIGINT,
    type INT,
    item_id BIGINT,
    sku_id BIGINT,
    num INT,
    price DECIMAL(18,2),
    amount DECIMAL(18,2)
);
CREATE TABLE IF NOT EXISTS in_print_switch_log (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    service_center_id BIGINT,
    type INT,
    create_time TIMESTAMP
);
CREATE TABLE IF NOT EXISTS in_limit (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    service_center_id BIGINT,
    amount DECIMAL(18,2)
);

-- 商品中心 item center: host tables, written by dtyunxi's upstream cube item center, read here
CREATE TABLE IF NOT EXISTS it_item (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    code VARCHAR(255),
    name VARCHAR(255),
    display_name VARCHAR(255),
    status INT NOT NULL DEFAULT 2,
    type INT,
    dir_id BIGINT,
    brand_id BIGINT,
    create_time TIMESTAMP,
    is_direct_selling INT,
    order_type INT,
    sale_type BIGINT,
    sum_item VARCHAR(255),
    is_limit_bet INT,
    is_stop_bill INT,
    property_rights VARCHAR(255),
    processing_mode INT,
    template_freight INT,
    ext_info VARCHAR(255),
    pv BIGINT,
    up_time TIMESTAMP,
    down_time TIMESTAMP,
    number_of_boxs BIGINT,
    metering_unit VARCHAR(255),
    packing_specifications VARCHAR(255)
);
CREATE TABLE IF NOT EXISTS it_item_sku (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    item_id BIGINT,
    attr VARCHAR(255)
);
CREATE TABLE IF NOT EXISTS it_item_price (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    item_id BIGINT,
    sku_id BIGINT,
    price_type INT,
    price DECIMAL(18,2)
);
CREATE TABLE IF NOT EXISTS it_item_medias (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    item_id BIGINT,
    path1 VARCHAR(255)
);
CREATE TABLE IF NOT EXISTS it_bundle_item (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    item_id BIGINT,
    sku_id BIGINT,
    sub_item_id BIGINT,
    sub_sku_id BIGINT,
    num INT
);
CREATE TABLE IF NOT EXISTS it_tag (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    code VARCHAR(255),
    name VARCHAR(255)
);
CREATE TABLE IF NOT EXISTS it_item_tag (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    tag_id BIGINT,
    item_id BIGINT,
    sku_id BIGINT
);
CREATE TABLE IF NOT EXISTS it_item_version (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    item_id BIGINT,
    version_code VARCHAR(255),
    status INT,
    snapshot CLOB,
    create_time TIMESTAMP,
    audit_id BIGINT,
    audit_person VARCHAR(255),
    is_direct_selling INT,
    order_type INT,
    sale_type BIGINT,
    is_limit_bet INT,
    is_stop_bill INT,
    property_rights VARCHAR(255),
    processing_mode INT,
    pv BIGINT,
    up_time TIMESTAMP,
    down_time TIMESTAMP,
    number_of_boxs BIGINT,
    metering_unit VARCHAR(255),
    packing_specifications VARCHAR(255),
    sale_name VARCHAR(255),
    shipping_tpl BIGINT,
    shipping_name VARCHAR(255),
    up_down_type INT,
    front_dir_id BIGINT,
    current_sale_version BOOLEAN NOT NULL DEFAULT FALSE,
    latest_version BOOLEAN
);
CREATE TABLE IF NOT EXISTS it_directory (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    parent_id BIGINT,
    name VARCHAR(255),
    dir_usage VARCHAR(255),
    sort INT,
    open_state INT,
    "desc" VARCHAR(255)
);
CREATE TABLE IF NOT EXISTS it_brand (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(255),
    sort INT
);
CREATE TABLE IF NOT EXISTS it_price_param (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(255),
    param_value DECIMAL(18,2)
);
CREATE TABLE IF NOT EXISTS it_branch_company_price (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    item_id BIGINT,
    param_id BIGINT,
    retail_price DECIMAL(18,2),
    beijing_company_price DECIMAL(18,2),
    other_company_price DECIMAL(18,2),
    second_company_price DECIMAL(18,2),
    status INT,
    audit_id BIGINT,
    price_create_person VARCHAR(255),
    price_create_time TIMESTAMP,
    audit_person VARCHAR(255),
    audit_time TIMESTAMP
);

-- 商品中心 item center, part 1: tables of the params, templates, custom items, rates, virtual inventory, audits and version changes

-- 商品中心 item center, part 2: tables of the versions, items, bundles, catalogs, shelf, brands and tags

-- 服务中心 shop center, part 1: tables of the service-center archive and change requests

-- 服务中心 shop center, part 2: tables of the contracts, dispatching, delivery, goods loss, orders, history and margins
