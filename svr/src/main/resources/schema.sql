-- 库存中心 inventory center
CREATE TABLE IF NOT EXISTS in_example (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(255),
    login_type VARCHAR(255),
    login_status INT
);
-- 库存中心 inventory center: tables of the inventory issue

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
CREATE TABLE IF NOT EXISTS sc_shop_contract (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    shop_id BIGINT,
    user_id BIGINT,
    shop_no VARCHAR(255),
    shop_name VARCHAR(255),
    operator VARCHAR(255),
    particular_year INT,
    validity_term TIMESTAMP,
    submit_status INT,
    audit_status INT,
    type INT,
    remark VARCHAR(255)
);
CREATE TABLE IF NOT EXISTS sc_shop_dispatching (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    shop_id BIGINT UNIQUE,
    status INT,
    template_type INT,
    critical_amount DECIMAL(18,2),
    freight DECIMAL(18,2)
);
CREATE TABLE IF NOT EXISTS sc_delivery_balance (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    shop_id BIGINT,
    type INT,
    payment_company VARCHAR(255),
    amount DECIMAL(18,2),
    UNIQUE (shop_id, type)
);
CREATE TABLE IF NOT EXISTS sc_receive_account (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    shop_id BIGINT,
    type INT,
    amount_payable DECIMAL(18,2),
    amount_owed DECIMAL(18,2),
    invoice_type INT,
    invoice_total_amount DECIMAL(18,2),
    invoice_num INT,
    express_company VARCHAR(255),
    express_no VARCHAR(255),
    case_payment DECIMAL(18,2),
    payment_status INT,
    payment_time TIMESTAMP,
    invoice_status INT,
    audit_result VARCHAR(255),
    remark VARCHAR(255)
);
CREATE TABLE IF NOT EXISTS sc_invoice (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    receive_account_id BIGINT,
    invoice_no VARCHAR(255),
    amount DECIMAL(18,2)
);
CREATE TABLE IF NOT EXISTS sc_delivery_history (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    shop_id BIGINT,
    "month" VARCHAR(255),
    lastalance DECIMAL(18,2),
    opening_fee DECIMAL(18,2),
    delivery_fee DECIMAL(18,2),
    reward DECIMAL(18,2),
    subsidy DECIMAL(18,2),
    delivery_deduction DECIMAL(18,2),
    openingeduction DECIMAL(18,2),
    receive DECIMAL(18,2),
    balance DECIMAL(18,2)
);
CREATE TABLE IF NOT EXISTS sc_goods_loss_order (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    shop_id BIGINT,
    shop_no VARCHAR(255),
    receive_time TIMESTAMP,
    delivery_order_no VARCHAR(255),
    cert_url VARCHAR(255),
    order_no VARCHAR(255),
    status INT,
    transport_order_no VARCHAR(255),
    logistics_company_name VARCHAR(255),
    actual_freight DECIMAL(18,2),
    freight_cert_url VARCHAR(255),
    create_time TIMESTAMP,
    subsidy_cost DECIMAL(18,2),
    remark VARCHAR(255)
);
CREATE TABLE IF NOT EXISTS sc_goods_loss_item (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    goods_loss_order_id BIGINT,
    sku_id BIGINT,
    item_code INT,
    loss_type INT,
    handle_way INT,
    num INT,
    remark VARCHAR(255),
    discount_deduct_money DECIMAL(18,2)
);
CREATE TABLE IF NOT EXISTS sc_install_order (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    shop_id BIGINT,
    order_no VARCHAR(255),
    status INT,
    remark VARCHAR(255)
);
CREATE TABLE IF NOT EXISTS sc_repairs_order (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    shop_id BIGINT,
    order_no VARCHAR(255),
    status INT,
    handle_way INT,
    remark VARCHAR(255)
);
CREATE TABLE IF NOT EXISTS sc_return_factory_repairs_order (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    shop_id BIGINT,
    order_no VARCHAR(255),
    status INT,
    remark VARCHAR(255)
);
CREATE TABLE IF NOT EXISTS sc_shop_margin (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    branch_company_id BIGINT,
    shop_id BIGINT,
    shop_code VARCHAR(255),
    change_record_id BIGINT,
    current_margin DECIMAL(18,2),
    remark VARCHAR(255),
    status INT,
    change_margin DECIMAL(18,2),
    shop_name VARCHAR(255)
);
